/*
 * Wraps one S100Point written as the S100:Point element; the field starts as an empty point, so a
 * new instance's getter returns non-null.
 */
package no.obmerex.routes.s421;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

class PointProperty {
    public PointProperty() {
    }

    @JacksonXmlProperty(localName = "S100:Point")
    private S100Point s100Point = new S100Point();

    public S100Point getS100Point() {
        return s100Point;
    }

    public void setS100Point(S100Point s100Point) {
        this.s100Point = s100Point;
    }
}
