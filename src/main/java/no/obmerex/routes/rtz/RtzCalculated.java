/*
 * Jackson binding target for a calculated schedule, made of a flat list of scheduleElement
 * children plus optional extensions. Unknown elements and attributes are skipped instead of
 * failing the parse.
 */
package no.obmerex.routes.rtz;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RtzCalculated {

	/**
	 * Without a wrapper, each scheduleElement directly under this element adds one entry in
	 * document order. If there are none, the list stays null rather than empty.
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
