/*
 * Holds the two xlink attributes that link one route feature to another by its gml:id, for example
 * href "#RTE.WPTS" with arcrole "routeWaypoints". Both are written as XML attributes, not as child
 * elements.
 */
package no.obmerex.routes.s421;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement
public class S421ReferenceType {
    @JacksonXmlProperty(localName = "xlink:href", isAttribute = true)
    private String xlink_href;

    @JacksonXmlProperty(localName = "xlink:arcrole", isAttribute = true)
    private String xlink_arcrole;

    public String getXlink_href() {
        return xlink_href;
    }

    public void setXlink_href(String xlink_href) {
        this.xlink_href = xlink_href;
    }

    public String getXlink_arcrole() {
        return xlink_arcrole;
    }

    public void setXlink_arcrole(String xlink_arcrole) {
        this.xlink_arcrole = xlink_arcrole;
    }

}
