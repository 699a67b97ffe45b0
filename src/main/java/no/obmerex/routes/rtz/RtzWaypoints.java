/*
 * Container for a route's waypoints, holding one optional defaultWaypoint, the ordered list of
 * waypoint elements and optional extensions. The parser reads this list to build the route
 * geometry.
 */
package no.obmerex.routes.rtz;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;

public class RtzWaypoints {

	/**
	 * Bound as the concrete RtzDefaultWaypoint type. Nothing here copies its values into the
	 * individual waypoints.
	 */
	private RtzDefaultWaypoint defaultWaypoint;

	/**
	 * Each waypoint element directly under this element adds one entry. Document order is kept and
	 * becomes the vertex order of the LineString.
	 */
	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "waypoint")
	private List<RtzWaypoint> waypoints;

	private RtzExtensions extensions;

	public RtzExtensions getExtensions() {
		return extensions;
	}

	public void setExtensions(RtzExtensions extensions) {
		this.extensions = extensions;
	}

	public RtzDefaultWaypoint getDefaultWaypoint() {
		return defaultWaypoint;
	}

	public void setDefaultWaypoint(RtzDefaultWaypoint defaultWaypoint) {
		this.defaultWaypoint = defaultWaypoint;
	}

	public List<RtzWaypoint> getWaypoints() {
		return waypoints;
	}

	public void setWaypoints(List<RtzWaypoint> waypoints) {
		this.waypoints = waypoints;
	}

}
