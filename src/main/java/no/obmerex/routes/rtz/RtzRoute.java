/*
 * Root object that parseXmlFileToRtzRoute binds the whole RTZ document into, holding the version
 * text, waypoints, route info, schedules and extensions. A child element that is absent leaves its
 * field null.
 */
package no.obmerex.routes.rtz;

public class RtzRoute {

	private String version;

	/**
	 * The LineString path dereferences this field without a null check, so a route without
	 * waypoints cannot be turned into a geometry.
	 */
	private RtzWaypoints waypoints;

	private RtzRouteInfo routeInfo;

	private RtzSchedules schedules;

	private RtzExtensions extensions;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public RtzWaypoints getWaypoints() {
		return waypoints;
	}

	public void setWaypoints(RtzWaypoints waypoints) {
		this.waypoints = waypoints;
	}

	public RtzRouteInfo getRouteInfo() {
		return routeInfo;
	}

	public void setRouteInfo(RtzRouteInfo routeInfo) {
		this.routeInfo = routeInfo;
	}

	public RtzSchedules getSchedules() {
		return schedules;
	}

	public void setSchedules(RtzSchedules schedules) {
		this.schedules = schedules;
	}

	public RtzExtensions getExtensions() {
		return extensions;
	}

	public void setExtensions(RtzExtensions extensions) {
		this.extensions = extensions;
	}

}
