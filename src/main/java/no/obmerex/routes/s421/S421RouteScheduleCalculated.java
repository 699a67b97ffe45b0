/*
 * Builds the calculated part of schedule n from RTZ calculated data, with gml:id RTE.SCHED.n.CAL,
 * a link back to #RTE.SCHED.n, and one routeScheduleElement reference per RTZ schedule element.
 * Only the count of RTZ elements is used here, not their contents.
 */
package no.obmerex.routes.s421;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.ArrayList;
import java.util.List;

import no.obmerex.routes.rtz.RtzCalculated;
import no.obmerex.routes.rtz.RtzExtensions;

public class S421RouteScheduleCalculated {
    @JacksonXmlProperty(localName = "gml:id", isAttribute = true)
    private String gmlId;
    @JacksonXmlProperty
    private S421ReferenceType routeScheduleCollection;
    /**
     * Written unwrapped, so each reference appears as its own routeScheduleElement element.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "routeScheduleElement")
    private List<S421ReferenceType> routeScheduleElements; //Can have multiple
    @JacksonXmlElementWrapper(useWrapping = false)
    private List<RtzExtensions> routeScheduleCalculatedExtensions;

    public S421RouteScheduleCalculated(RtzCalculated rtzCalculated, int scheduleNumber) {
        // Must run before the loop, which builds each element reference from gmlId.
        setGmlId("RTE.SCHED." + scheduleNumber + ".CAL");

        routeScheduleCollection = new S421ReferenceType();
        routeScheduleCollection.setXlink_href("#RTE.SCHED." + scheduleNumber);
        routeScheduleCollection.setXlink_arcrole("routeScheduleCollection");


        // getScheduleElements must not return null, or size() throws a NullPointerException.
        int numberOfScheduleElements = rtzCalculated.getScheduleElements().size();
        routeScheduleElements = new ArrayList<>();

        // Numbering starts at 1: three elements in schedule 2 give #RTE.SCHED.2.CAL.ELEMENT.1
        // through #RTE.SCHED.2.CAL.ELEMENT.3, and an empty list gives no references.
        for (int i = 1; i <= numberOfScheduleElements; i++) {
            S421ReferenceType referenceType = new S421ReferenceType();
            referenceType.setXlink_href("#" + gmlId + ".ELEMENT." + i);
            referenceType.setXlink_arcrole("routeScheduleElement");
            routeScheduleElements.add(referenceType);
        }

        // Holds zero or one entry, the RTZ extensions object itself rather than a copy.
        routeScheduleCalculatedExtensions = new ArrayList<>();
        if (rtzCalculated.getExtensions() != null) {
            routeScheduleCalculatedExtensions.add(rtzCalculated.getExtensions());
        }
    }

    public String getGmlId() {
        return gmlId;
    }

    public void setGmlId(String gmlId) {
        this.gmlId = gmlId;
    }

    public S421ReferenceType getRouteScheduleCollection() {
        return routeScheduleCollection;
    }

    public void setRouteScheduleCollection(S421ReferenceType routeScheduleCollection) {
        this.routeScheduleCollection = routeScheduleCollection;
    }

    public List<S421ReferenceType> getRouteScheduleElements() {
        return routeScheduleElements;
    }

    public void setRouteScheduleElements(List<S421ReferenceType> routeScheduleElements) {
        this.routeScheduleElements = routeScheduleElements;
    }

    public List<RtzExtensions> getRouteScheduleCalculatedExtensions() {
        return routeScheduleCalculatedExtensions;
    }

    public void setRouteScheduleCalculatedExtensions(List<RtzExtensions> routeScheduleCalculatedExtensions) {
        this.routeScheduleCalculatedExtensions = routeScheduleCalculatedExtensions;
    }
}
