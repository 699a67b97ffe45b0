/*
 * Wraps one S100 point built from a latitude and a longitude, so that the point is written under
 * an S100:pointProperty element.
 */
package no.obmerex.routes.s421;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import no.obmerex.routes.rtz.RtzGM_Point;

public class S421GM_Point {
    @JacksonXmlProperty(localName = "S100:pointProperty")
    private PointProperty pointProperty = new PointProperty();

    public S421GM_Point(RtzGM_Point gmPoint, String gmlId) {
        S100Point s100Point = new S100Point();
        // Latitude comes first, then longitude, joined by one space.
        s100Point.setGmlPos(gmPoint.getLat() + " " + gmPoint.getLon());
        s100Point.setGmlId(gmlId);

        pointProperty.setS100Point(s100Point);
    }

    public S421GM_Point(double lat, double lng, String gmlId) {
        S100Point s100Point = new S100Point();
        // The doubles 59.5 and 10.25 give "59.5 10.25"; the id gains .PT in S100Point if it lacks
        // it.
        s100Point.setGmlPos(lat + " " + lng);
        s100Point.setGmlId(gmlId);

        pointProperty.setS100Point(s100Point);
    }

    public PointProperty getPointProperty(){
        return pointProperty;
    }

    public void setPointProperty(PointProperty pointProperty){
        this.pointProperty = pointProperty;
    }
}
