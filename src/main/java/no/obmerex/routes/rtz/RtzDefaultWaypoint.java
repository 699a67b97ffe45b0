/*
 * Waypoint subtype that holds a leg, a turn radius and extensions, bound from the defaultWaypoint
 * element of a waypoints list.
 */
package no.obmerex.routes.rtz;

public class RtzDefaultWaypoint extends RtzWaypoint {

	private RtzLeg leg;

	private float radius;

	private RtzExtensions extensions;

	public RtzDefaultWaypoint() {

	}

	@Override
	public void setRadius(float radius) {
		this.radius = radius;
	}

	@Override
	public RtzExtensions getExtensions() {
		return extensions;
	}

	@Override
	public void setExtensions(RtzExtensions extensions) {
		this.extensions = extensions;
	}

	@Override
	public RtzLeg getLeg() {
		return leg;
	}

	@Override
	public float getRadius() {
		return radius;
	}

	@Override
	public void setLeg(RtzLeg leg) {
		this.leg = leg;
	}

	/**
	 * The boxed overload unboxes its argument, so passing null throws NullPointerException. A
	 * radius that is never set stays 0.
	 */
	public void setRadius(Float radius) {
		this.radius = radius;
	}

}
