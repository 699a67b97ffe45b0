/*
 * Jackson binding target for a manual schedule, made of a flat list of scheduleElement children
 * plus optional extensions. Unlike the calculated variant, unknown content makes the parse fail.
 */
package no.obmerex.routes.rtz;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;

public class RtzManual {

	/**
	 * Repeated scheduleElement elements bind straight into this list without a wrapper. An absent
	 * list stays null.
	 */
	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "scheduleElement")
	private List<RtzScheduleElement> scheduleElements;

	private RtzExtensions extensions;

	public RtzExtensions getExtensions() {
		return extensions;
	}

	public void setExtensions(RtzExtensions extensions) {
		this.extensions = extensions;
	}

	public List<RtzScheduleElement> getScheduleElements() {
		return scheduleElements;
	}

	public void setScheduleElements(List<RtzScheduleElement> scheduleElements) {
		this.scheduleElements = scheduleElements;
	}

}
