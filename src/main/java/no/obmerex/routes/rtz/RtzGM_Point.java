package no.obmerex.routes.rtz;

/**
 * A waypoint position, read from the lat and lon attributes of the position element.
 */
public class RtzGM_Point {

	private double lat;

	private double lon;

	public double getLat() {
		return lat;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public double getLon() {
		return lon;
	}

	public void setLon(double lon) {
		this.lon = lon;
	}

}
