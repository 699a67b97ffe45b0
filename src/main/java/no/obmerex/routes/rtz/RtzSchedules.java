/*
 * Container that collects the schedule elements of a route into a list, plus optional extensions.
 */
package no.obmerex.routes.rtz;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;

public class RtzSchedules {

	/**
	 * Repeated schedule children bind directly into this list in document order. When there is
	 * none, the list stays null.
	 */
	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "schedule")
	private List<RtzSchedule> schedules;

	private RtzExtensions extensions;

	public RtzExtensions getExtensions() {
		return extensions;
	}

	public void setExtensions(RtzExtensions extensions) {
		this.extensions = extensions;
	}

	public List<RtzSchedule> getSchedules() {
		return schedules;
	}

	public void setSchedules(List<RtzSchedule> schedules) {
		this.schedules = schedules;
	}

}
