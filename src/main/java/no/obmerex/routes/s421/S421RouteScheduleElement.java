/*
 * Turns one RTZ schedule element into an S-421 schedule element that Jackson writes as XML, with
 * annotated fields for the XML names and plain getters and setters for the rest. The constructor
 * runs in a fixed order: it validates the input, derives the gml:id from the parent's id and the
 * element's position, and links back to the parent collection. It then copies the timing fields
 * and wraps any extensions. The parent id it receives is the same string S421RouteScheduleManual
 * uses as its own gml:id, so the ids built here line up with the hrefs that class writes.
 */
package no.obmerex.routes.s421;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.ArrayList;
import java.util.List;

import no.obmerex.routes.rtz.RtzScheduleElement;

public class S421RouteScheduleElement {
    /**
     * Written as a gml:id attribute on the element rather than as a child element, and is the
     * target the parent's "#...ELEMENT.n" hrefs point at.
     */
    @JacksonXmlProperty(localName ="gml:id", isAttribute = true)
    private String gmlId;
    /**
     * Omitted from the XML while null; the constructor sets this one only when the parent id
     * contains "MAN" but not "CAL".
     */
    @JacksonXmlProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private S421ReferenceType routeScheduleElementManualCollection;
    /**
     * Omitted from the XML while null; when both collection fields stay null, neither link appears
     * in the output.
     */
    @JacksonXmlProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private S421ReferenceType routeScheduleElementCalculatedCollection;
    /**
     * Copied from the RTZ element after checkRtzScheduleElement has rejected negatives, so it is
     * zero or more when set by the constructor.
     */
    private int routeWaypointId;
    /**
     * The constructor never assigns this, so it stays 0.0 unless a caller sets it.
     */
    private float routeScheduleElementPlanSOG;
    /**
     * This and the window and note fields are copied as plain strings, with no parsing or format
     * check, and may be null.
     */
    private String routeScheduleElementETD;
    private String routeScheduleElementETA;
    private String routeScheduleElementETDWindowBefore;
    private String routeScheduleElementETDWindowAfter;
    private String routeScheduleElementETAWindowBefore;
    private String routeScheduleElementETAWindowAfter;
    private String routeScheduleElementNote;
    /**
     * Not assigned by the constructor, so it stays null unless set.
     */
    private Object routeScheduleElementRecommendedCollection;

    /**
     * Without wrapping, each list item is written as its own repeated element directly inside this
     * element, not under a container element.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    private List<S421RouteExtensions> routeScheduleElementExtensions;

    /**
     * The resulting id must match the href that S421RouteScheduleManual writes for the same
     * position, so number counts from 1. For example, parentId "RTE.SCHED.2.MAN" with number 3
     * gives "RTE.SCHED.2.MAN.ELEMENT.3". parentId must not be null, because contains is called on it.
     */
    public S421RouteScheduleElement(RtzScheduleElement se, String parentId, int number) {
        // Validation runs first, so a negative waypoint id throws before any field is assigned; a
        // null se fails here on the method call.
        checkRtzScheduleElement(se);
        setGmlId(parentId + ".ELEMENT." + number);
        // "CAL" is tested first, so a parent id containing both substrings gets only the
        // calculated link; "RTE.SCHED.2.CAL" yields href "#RTE.SCHED.2.CAL".
        if(parentId.contains("CAL")){
            routeScheduleElementCalculatedCollection = new S421ReferenceType();
            routeScheduleElementCalculatedCollection.setXlink_href("#"+parentId);
            routeScheduleElementCalculatedCollection.setXlink_arcrole("routeScheduleElementCalculatedCollection");
        }else if (parentId.contains("MAN")){
            routeScheduleElementManualCollection = new S421ReferenceType();
            routeScheduleElementManualCollection.setXlink_href("#"+parentId);
            routeScheduleElementManualCollection.setXlink_arcrole("routeScheduleElementManualCollection");
        }
        setRouteWaypointId(se.getWaypointId());
        setRouteScheduleElementETD(se.getEtd());
        setRouteScheduleElementETA(se.getEta());
        setRouteScheduleElementETDWindowBefore(se.getEtdWindowBefore());
        setRouteScheduleElementETDWindowAfter(se.getEtdWindowAfter());
        setRouteScheduleElementETAWindowBefore(se.getEtaWindowBefore());
        setRouteScheduleElementETAWindowAfter(se.getEtaWindowAfter());
        setRouteScheduleElementNote(se.getNote());
        // The list is always created, so after construction the getter returns an empty list
        // rather than null when the RTZ element has no extensions.
        routeScheduleElementExtensions = new ArrayList<>();
        // At most one wrapped extensions object is added, since the RTZ element carries a single
        // extensions value.
        if(se.getExtensions() != null) routeScheduleElementExtensions.add(new S421RouteExtensions(se.getExtensions()));

    }

    /**
     * Only the sign is checked: zero is accepted, and there is no check that the id matches an
     * existing waypoint.
     */
    private void checkRtzScheduleElement(RtzScheduleElement se) {
        if(se.getWaypointId()<0){
            throw new IllegalArgumentException("ScheduleElement needs an waypoint id which is a non negative integer");
        }
    }

    public String getGmlId() {
        return gmlId;
    }

    public void setGmlId(String gmlId) {
        this.gmlId = gmlId;
    }

    public S421ReferenceType getRouteScheduleElementManualCollection() {
        return routeScheduleElementManualCollection;
    }

    public void setRouteScheduleElementManualCollection(S421ReferenceType routeScheduleElementManualCollection) {
        this.routeScheduleElementManualCollection = routeScheduleElementManualCollection;
    }

    public S421ReferenceType getRouteScheduleElementCalculatedCollection() {
        return routeScheduleElementCalculatedCollection;
    }

    public void setRouteScheduleElementCalculatedCollection(S421ReferenceType routeScheduleElementCalculatedCollection) {
        this.routeScheduleElementCalculatedCollection = routeScheduleElementCalculatedCollection;
    }

    public int getRouteWaypointId() {
        return routeWaypointId;
    }

    public void setRouteWaypointId(int routeWaypointId) {
        this.routeWaypointId = routeWaypointId;
    }

    public float getRouteScheduleElementPlanSOG() {
        return routeScheduleElementPlanSOG;
    }

    public void setRouteScheduleElementPlanSOG(float routeScheduleElementPlanSOG) {
        this.routeScheduleElementPlanSOG = routeScheduleElementPlanSOG;
    }

    public String getRouteScheduleElementETD() {
        return routeScheduleElementETD;
    }

    public void setRouteScheduleElementETD(String routeScheduleElementETD) {
        this.routeScheduleElementETD = routeScheduleElementETD;
    }

    public String getRouteScheduleElementETA() {
        return routeScheduleElementETA;
    }

    public void setRouteScheduleElementETA(String routeScheduleElementETA) {
        this.routeScheduleElementETA = routeScheduleElementETA;
    }

    public String getRouteScheduleElementETDWindowBefore() {
        return routeScheduleElementETDWindowBefore;
    }

    public void setRouteScheduleElementETDWindowBefore(String routeScheduleElementETDWindowBefore) {
        this.routeScheduleElementETDWindowBefore = routeScheduleElementETDWindowBefore;
    }

    public String getRouteScheduleElementETDWindowAfter() {
        return routeScheduleElementETDWindowAfter;
    }

    public void setRouteScheduleElementETDWindowAfter(String routeScheduleElementETDWindowAfter) {
        this.routeScheduleElementETDWindowAfter = routeScheduleElementETDWindowAfter;
    }

    public String getRouteScheduleElementETAWindowBefore() {
        return routeScheduleElementETAWindowBefore;
    }

    public void setRouteScheduleElementETAWindowBefore(String routeScheduleElementETAWindowBefore) {
        this.routeScheduleElementETAWindowBefore = routeScheduleElementETAWindowBefore;
    }

    public String getRouteScheduleElementETAWindowAfter() {
        return routeScheduleElementETAWindowAfter;
    }

    public void setRouteScheduleElementETAWindowAfter(String routeScheduleElementETAWindowAfter) {
        this.routeScheduleElementETAWindowAfter = routeScheduleElementETAWindowAfter;
    }

    public String getRouteScheduleElementNote() {
        return routeScheduleElementNote;
    }

    public void setRouteScheduleElementNote(String routeScheduleElementNote) {
        this.routeScheduleElementNote = routeScheduleElementNote;
    }

    public Object getRouteScheduleElementRecommendedCollection() {
        return routeScheduleElementRecommendedCollection;
    }

    public void setRouteScheduleElementRecommendedCollection(Object routeScheduleElementRecommendedCollection) {
        this.routeScheduleElementRecommendedCollection = routeScheduleElementRecommendedCollection;
    }

    public List<S421RouteExtensions> getRouteScheduleElementExtensions() {
        return routeScheduleElementExtensions;
    }

    public void setRouteScheduleElementExtensions(List<S421RouteExtensions> routeScheduleElementExtensions) {
        this.routeScheduleElementExtensions = routeScheduleElementExtensions;
    }
}
