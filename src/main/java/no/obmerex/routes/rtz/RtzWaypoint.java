package no.obmerex.routes.rtz;

/**
 * One waypoint of the route. id, revision, name and radius are attributes of the waypoint element,
 * and position, leg and extensions are its children. Primitive fields read as 0 when absent.
 */
public class RtzWaypoint {

	private int id;

	private int revision;

	private String name;

	private float radius;

	private RtzGM_Point position;

	private RtzLeg leg;

	private RtzExtensions extensions;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getRevision() {
		return revision;
	}

	public void setRevision(int revision) {
		this.revision = revision;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public float getRadius() {
		return radius;
	}

	public void setRadius(float radius) {
		this.radius = radius;
	}

	public RtzGM_Point getPosition() {
		return position;
	}

	public void setPosition(RtzGM_Point position) {
		this.position = position;
	}

	public RtzLeg getLeg() {
		return leg;
	}

	public void setLeg(RtzLeg leg) {
		this.leg = leg;
	}

	public RtzExtensions getExtensions() {
		return extensions;
	}

	public void setExtensions(RtzExtensions extensions) {
		this.extensions = extensions;
	}

}
