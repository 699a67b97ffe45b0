/*
 * Builds the list feature, with gml:id RTE.APTS, that the route links to and that in turn links to
 * each action point. Only the size of the input list is used: for n points it makes n references,
 * "#RTE.APT.1" to "#RTE.APT.n", each with arcrole routeActionPoint.
 */
package no.obmerex.routes.s421;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.ArrayList;
import java.util.List;

import no.obmerex.routes.rtzToS421extra.RTZtoS421RouteActionPoint;

@JacksonXmlRootElement(localName = "S421:RouteActionPoints")
public class S421RouteActionPoints {

    @JacksonXmlProperty(localName = "gml:id", isAttribute = true)
    private String gmlId;
    /**
     * With no wrapper, each reference is written as its own routeActionPoint element.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "routeActionPoint")
    private List<S421ReferenceType> routeActionPoints;


    public S421RouteActionPoints(List<RTZtoS421RouteActionPoint> routeActionPoints) {
        this.setGmlId("RTE.APTS");
        // A null or empty input leaves the list null rather than empty; only the id is set.
        if (routeActionPoints != null && !routeActionPoints.isEmpty()) {
            this.routeActionPoints = new ArrayList<>();
            for (int i = 0; i < routeActionPoints.size(); i++) {
                S421ReferenceType referenceType = new S421ReferenceType();
                // The +1 keeps references 1-based, matching the number each S421RouteActionPoint
                // uses in its id.
                referenceType.setXlink_href("#RTE.APT." + (i + 1));
                referenceType.setXlink_arcrole("routeActionPoint");
                this.routeActionPoints.add(referenceType);
            }
        }
    }

    public void setGmlId(String gmlId) {
        this.gmlId = gmlId;
    }

    public String getGmlId() {
        return gmlId;
    }

    public void setRouteActionPoints(List<S421ReferenceType> routeActionPoints) {
        this.routeActionPoints = routeActionPoints;
    }

    public List<S421ReferenceType> getRouteActionPoints() {
        return routeActionPoints;
    }
}
