package no.obmerex.routes.rtz;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;

/**
 * The extensions element. Its repeated extension children have no wrapper and are untyped, so
 * Jackson fills each entry with a map of its attributes and children.
 */
public class RtzExtensions {

	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "extension")
	private List<Object> extensions;

	public List<Object> getExtensions() {
		return extensions;
	}

	public void setExtensions(List<Object> extensions) {
		this.extensions = extensions;
	}

}
