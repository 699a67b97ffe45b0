/*
 * Holds one point's id and position text for XML output; the id setter forces a .PT suffix, and
 * srsName returns the same fixed value for every point.
 */
package no.obmerex.routes.s421;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

class S100Point {
    @JacksonXmlProperty(localName = "gml:id", isAttribute = true)
    private String gmlId;

    @JacksonXmlProperty(isAttribute = true)
    private String srsName() {
        return "EPSG:4258";
    }

    @JacksonXmlProperty(localName = "gml:pos")
    private String gmlPos;

    public String getGmlPos() {
        return gmlPos;
    }

    public void setGmlPos(String gmlPos) {
        this.gmlPos = gmlPos;
    }

    /**
     * Adds .PT only when missing: "WP1" becomes "WP1.PT", while "WP1.PT" stays unchanged; gmlId
     * must be non-null, since endsWith is called on it.
     */
    public void setGmlId(String gmlId){
        this.gmlId = gmlId;
        if(!this.gmlId.endsWith(".PT"))
            this.gmlId = this.gmlId.concat(".PT");
    }

    public String getGmlId() {
        return gmlId;
    }
}
