/*
 * One schedule, holding an optional manual part, an optional calculated part, an id, a name and
 * two extension slots, bound by Jackson from a schedule element.
 */
package no.obmerex.routes.rtz;

public class RtzSchedule {

	private RtzManual manual;

	private RtzCalculated calculated;

	/**
	 * Stays 0 when the id is absent, which cannot be told apart from an explicit id 0.
	 */
	private int id;

	private String name;

	private RtzExtensions extensions;

	/**
	 * Untyped, so Jackson fills it with generic values: nested elements become a Map and plain
	 * text becomes a String.
	 */
	private Object extension;

	public RtzManual getManual() {
		return manual;
	}

	public void setManual(RtzManual manual) {
		this.manual = manual;
	}

	public RtzCalculated getCalculated() {
		return calculated;
	}

	public void setCalculated(RtzCalculated calculated) {
		this.calculated = calculated;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public RtzExtensions getExtensions() {
		return extensions;
	}

	public void setExtensions(RtzExtensions extensions) {
		this.extensions = extensions;
	}

	public Object getExtension() {
		return extension;
	}

	public void setExtension(Object extension) {
		this.extension = extension;
	}

}
