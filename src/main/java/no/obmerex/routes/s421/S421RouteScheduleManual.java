/*
 * Builds the S-421 form of a manual schedule: its own id from the schedule's occurrence number, a
 * back-link to the schedule, and one reference per schedule element by position. The references
 * are computed purely from the element count and never read the elements themselves.
 * S421RouteScheduleElement must build matching ids from this object's gml:id with the same 1-based
 * numbering.
 */
package no.obmerex.routes.s421;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.ArrayList;
import java.util.List;

import no.obmerex.routes.rtz.RtzExtensions;
import no.obmerex.routes.rtz.RtzManual;

public class S421RouteScheduleManual {
    @JacksonXmlProperty(localName ="gml:id", isAttribute = true)
    private String gmlId;
    @JacksonXmlProperty
    private S421ReferenceType routeScheduleCollection;
    /**
     * Each reference is written as a repeated "routeScheduleElement" element with no wrapper
     * around the list.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "routeScheduleElement")
    private List<S421ReferenceType> routeScheduleElements;
    /**
     * Holds the RTZ extensions object itself, without the S421RouteExtensions wrapping the other
     * classes apply.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    private List<RtzExtensions> routeScheduleManualExtensions ;

    public S421RouteScheduleManual(RtzManual manual, int occurrence) {
        // Must come before the loop, which reads gmlId; occurrence 2 gives "RTE.SCHED.2.MAN".
        setGmlId("RTE.SCHED."+occurrence+".MAN");

        routeScheduleCollection = new S421ReferenceType();
        // Points at the parent schedule's id; occurrence 2 gives "#RTE.SCHED.2".
        routeScheduleCollection.setXlink_href("#RTE.SCHED."+occurrence);
        routeScheduleCollection.setXlink_arcrole("routeScheduleCollection");

        // getScheduleElements must not be null, since size is called on it; an empty list yields
        // no references.
        int numberOfScheduleElements = manual.getScheduleElements().size();
        routeScheduleElements = new ArrayList<>();
        // Counting from 1 matches the number passed to S421RouteScheduleElement; with 3 elements
        // this writes "#RTE.SCHED.2.MAN.ELEMENT.1" through "...ELEMENT.3".
        for (int i = 1; i <= numberOfScheduleElements; i++) {
            S421ReferenceType referenceType = new S421ReferenceType();
            referenceType.setXlink_href("#"+gmlId+".ELEMENT."+i);
            referenceType.setXlink_arcrole("routeScheduleElement");
            routeScheduleElements.add(referenceType);
        }
        // Always created, so the list is empty rather than null when the manual has no extensions.
        routeScheduleManualExtensions = new ArrayList<>();
        if(manual.getExtensions() != null) routeScheduleManualExtensions.add(manual.getExtensions());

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

    public List<RtzExtensions> getRouteScheduleManualExtensions() {
        return routeScheduleManualExtensions;
    }

    public void setRouteScheduleManualExtensions(List<RtzExtensions> routeScheduleManualExtensions) {
        this.routeScheduleManualExtensions = routeScheduleManualExtensions;
    }
}
