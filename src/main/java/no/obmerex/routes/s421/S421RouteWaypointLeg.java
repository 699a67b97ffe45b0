/*
 * Maps one RTZ route leg to an S-421 route waypoint leg that Jackson writes as XML. The
 * constructor copies the leg's safety, draught and under-keel values and merges its two notes. It
 * fills absent cross-track distances, safety contour, safety depth and geometry type with
 * S421Dataset defaults, and wraps any RTZ extensions. The id passed in becomes the gml id, so
 * callers must give each leg its own id. Fields the constructor leaves alone, such as speeds and
 * beam, stay at zero or null until their setter is called.
 */
package no.obmerex.routes.s421;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.ArrayList;
import java.util.List;

import no.obmerex.routes.rtz.RtzLeg;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class S421RouteWaypointLeg {

    /**
     * Written as an XML attribute rather than an element. The constructor fills it as
     * "RTE.WPT.LEG." plus the id, so id 4 gives "RTE.WPT.LEG.4".
     */
    @JacksonXmlProperty(localName = " gml:id ", isAttribute = true)
    public String gmlId;
    private S421GM_Curve geometry;
    /**
     * The constructor never sets this, so unless setXtdType is called it stays 0 and is left out
     * of the output.
     */
    private int XtdType;
    /**
     * Stored already multiplied by S421Dataset.ONE_NAUTICAL_MILE, and the starboard value below is
     * stored the same way (see the XTDL setters).
     */
    private float routeWaypointLegPortXTDL;
    private float routeWaypointLegStarboardXTDL;
    private int routeWaypointLegPortCL;
    private float routeWaypointLegSafetyContour;
    private float routeWaypointLegSafetyDepth;
    /**
     * Holds 1 for a loxodrome leg, 2 for an orthodrome leg, or S421Dataset.DEFAULT_GEOMETRY_TYPE
     * when RTZ gives no type.
     */
    private int routeWaypointLegGeometryType;
    private float routeWaypointLegSOGMin;
    private float routeWaypointLegSOGMax;
    private float routeWaypointLegSTWMin;
    private float routeWaypointLegSTWMax;
    private float routeWaypointLegDraft;
    private float routeWaypointLegDraftForward;
    private float routeWaypointLegDraftAft;
    @JsonInclude
    private float routeWaypointLegDraftMax;
    @JsonInclude
    private float routeWaypointLegAirDraftMax;
    private float routeWaypointLegBeamMax;
    @JsonInclude
    private float routeWaypointLegLengthMax;
    private float routeWaypointLegStaticUKC;
    private float routeWaypointLegDynamicUKC;
    private float routeWaypointLegSafetyMargin;
    /**
     * Written even when null, which happens when the RTZ leg has neither note.
     */
    @JsonInclude
    private String routeWaypointLegNote;
    @JsonInclude
    private String routeWaypointLegIssue;
    private Object routeWaypointLegCollection; //todo what is this for
    @JsonInclude
    private List<S421RouteExtensions> routeWaypointLegExtensions;

    /**
     * The safety contour and depth are first copied as given and then overwritten by the
     * zero-default checks below, so those later checks decide the final values. rtzLeg must be
     * non-null, because its getters are called without a check.
     */
    public S421RouteWaypointLeg(RtzLeg rtzLeg, int id) {
        setGmlId("RTE.WPT.LEG." + id);
        setRouteWaypointLegSafetyContour(rtzLeg.getSafetyContour());
        setRouteWaypointLegSafetyDepth(rtzLeg.getSafetyDepth());
        // Draughts and UKC values are copied without defaults. A 0 from RTZ stays 0, and
        // NON_DEFAULT leaves it out of the output.
        setRouteWaypointLegDraftForward(rtzLeg.getDraughtForward());
        setRouteWaypointLegDraftAft(rtzLeg.getDraughtAft());
        setRouteWaypointLegStaticUKC(rtzLeg.getStaticUKC());
        setRouteWaypointLegDynamicUKC(rtzLeg.getDynamicUKC());
        // Both RTZ notes go into the one S-421 note, joined by "; " when both are given.
        setRouteWaypointLegNote(rtzLeg.getLegNote1());
        // When only note 2 exists it is used alone: null and "B" give "B", while "A" and "B" give
        // "A; B".
        if (rtzLeg.getLegNote2() != null) {
            setRouteWaypointLegNote(rtzLeg.getLegNote1() == null ? rtzLeg.getLegNote2() : rtzLeg.getLegNote1() + "; " + rtzLeg.getLegNote2());
        }


        // OPTIONAL VALUES, set to default if not present:
        // Geometry type mapping
        if(rtzLeg.getGeometryType() == null){
            setRouteWaypointLegGeometryType(S421Dataset.DEFAULT_GEOMETRY_TYPE);
        } else if(rtzLeg.getGeometryType().equals("Loxodrome")){
            setRouteWaypointLegGeometryType(1);
        }else if(rtzLeg.getGeometryType().equals("Orthodrome")){
            setRouteWaypointLegGeometryType(2);
        }

        // A cross-track distance of exactly 0 counts as absent, so a real 0 cannot be kept. The
        // default goes through the same setter and is multiplied by S421Dataset.ONE_NAUTICAL_MILE
        // just like a given value.
        if (rtzLeg.getStarboardXTD() == 0) {
            setRouteWaypointLegStarboardXTDL(S421Dataset.DEFAULT_STARBOARD_XTDL);
        } else {
            setRouteWaypointLegStarboardXTDL(rtzLeg.getStarboardXTD());
        }

        if (rtzLeg.getPortsideXTD() == 0) {
            setRouteWaypointLegPortXTDL(S421Dataset.DEFAULT_PORT_XTDL);
        } else {
            setRouteWaypointLegPortXTDL(rtzLeg.getPortsideXTD());
        }

        // This check replaces the copy made at the top of the constructor, and the safety depth
        // check below works the same way.
        if (rtzLeg.getSafetyContour() == 0) {
            setRouteWaypointLegSafetyContour(S421Dataset.DEFAULT_SAFETY_CONTOUR);
        } else {
            setRouteWaypointLegSafetyContour(rtzLeg.getSafetyContour());
        }

        if (rtzLeg.getSafetyDepth() == 0) {
            setRouteWaypointLegSafetyDepth(S421Dataset.DEFAULT_SAFETY_DEPTH);
        } else {
            setRouteWaypointLegSafetyDepth(rtzLeg.getSafetyDepth());
        }

        // The list is built empty first so that it is non-null even when RTZ has no extensions.
        this.routeWaypointLegExtensions = new ArrayList<>();
        if(rtzLeg.getExtensions() != null){
            this.routeWaypointLegExtensions.add(new S421RouteExtensions(rtzLeg.getExtensions()));
        }
    }

    public String getGmlId() {
        return gmlId;
    }

    public void setGmlId(String gmlId) {
        this.gmlId = gmlId;
    }

    public S421GM_Curve getGeometry() {
        return geometry;
    }

    public void setGeometry(S421GM_Curve geometry) {
        this.geometry = geometry;
    }

    public int getXtdType() {
        return XtdType;
    }

    public void setXtdType(int xtdType) {
        XtdType = xtdType;
    }

    public float getRouteWaypointLegPortXTDL() {
        return routeWaypointLegPortXTDL;
    }

    public void setRouteWaypointLegPortXTDL(float routeWaypointLegPortXTDL) {
        // Scales the input by S421Dataset.ONE_NAUTICAL_MILE before storing it, so 0.5 stores half
        // that constant. The getter returns the scaled value, so passing a getter result back in
        // would scale it twice.
        this.routeWaypointLegPortXTDL = routeWaypointLegPortXTDL * S421Dataset.ONE_NAUTICAL_MILE;
    }

    public float getRouteWaypointLegStarboardXTDL() {
        return routeWaypointLegStarboardXTDL;
    }

    public void setRouteWaypointLegStarboardXTDL(float routeWaypointLegStarboardXTDL) {
        // Uses the same scaling as the port setter, so the same double-scaling rule applies.
        this.routeWaypointLegStarboardXTDL = routeWaypointLegStarboardXTDL * S421Dataset.ONE_NAUTICAL_MILE;
    }

    public int getRouteWaypointLegPortCL() {
        return routeWaypointLegPortCL;
    }

    public void setRouteWaypointLegPortCL(int routeWaypointLegPortCL) {
        this.routeWaypointLegPortCL = routeWaypointLegPortCL;
    }

    public float getRouteWaypointLegSafetyContour() {
        return routeWaypointLegSafetyContour;
    }

    public void setRouteWaypointLegSafetyContour(float routeWaypointLegSafetyContour) {
        this.routeWaypointLegSafetyContour = routeWaypointLegSafetyContour;
    }

    public float getRouteWaypointLegSafetyDepth() {
        return routeWaypointLegSafetyDepth;
    }

    public void setRouteWaypointLegSafetyDepth(float routeWaypointLegSafetyDepth) {
        this.routeWaypointLegSafetyDepth = routeWaypointLegSafetyDepth;
    }

    public int getRouteWaypointLegGeometryType() {
        return routeWaypointLegGeometryType;
    }

    public void setRouteWaypointLegGeometryType(int routeWaypointLegGeometryType) {
        this.routeWaypointLegGeometryType = routeWaypointLegGeometryType;
    }

    public float getRouteWaypointLegSOGMin() {
        return routeWaypointLegSOGMin;
    }

    public void setRouteWaypointLegSOGMin(float routeWaypointLegSOGMin) {
        this.routeWaypointLegSOGMin = routeWaypointLegSOGMin;
    }

    public float getRouteWaypointLegSOGMax() {
        return routeWaypointLegSOGMax;
    }

    public void setRouteWaypointLegSOGMax(float routeWaypointLegSOGMax) {
        this.routeWaypointLegSOGMax = routeWaypointLegSOGMax;
    }

    public float getRouteWaypointLegSTWMin() {
        return routeWaypointLegSTWMin;
    }

    public void setRouteWaypointLegSTWMin(float routeWaypointLegSTWMin) {
        this.routeWaypointLegSTWMin = routeWaypointLegSTWMin;
    }

    public float getRouteWaypointLegSTWMax() {
        return routeWaypointLegSTWMax;
    }

    public void setRouteWaypointLegSTWMax(float routeWaypointLegSTWMax) {
        this.routeWaypointLegSTWMax = routeWaypointLegSTWMax;
    }

    public float getRouteWaypointLegDraft() {
        return routeWaypointLegDraft;
    }

    public void setRouteWaypointLegDraft(float routeWaypointLegDraft) {
        this.routeWaypointLegDraft = routeWaypointLegDraft;
    }

    public float getRouteWaypointLegDraftForward() {
        return routeWaypointLegDraftForward;
    }

    public void setRouteWaypointLegDraftForward(float routeWaypointLegDraftForward) {
        this.routeWaypointLegDraftForward = routeWaypointLegDraftForward;
    }

    public float getRouteWaypointLegDraftAft() {
        return routeWaypointLegDraftAft;
    }

    public void setRouteWaypointLegDraftAft(float routeWaypointLegDraftAft) {
        this.routeWaypointLegDraftAft = routeWaypointLegDraftAft;
    }

    public float getRouteWaypointLegDraftMax() {
        return routeWaypointLegDraftMax;
    }

    public void setRouteWaypointLegDraftMax(float routeWaypointLegDraftMax) {
        this.routeWaypointLegDraftMax = routeWaypointLegDraftMax;
    }

    public float getRouteWaypointLegAirDraftMax() {
        return routeWaypointLegAirDraftMax;
    }

    public void setRouteWaypointLegAirDraftMax(float routeWaypointLegAirDraftMax) {
        this.routeWaypointLegAirDraftMax = routeWaypointLegAirDraftMax;
    }

    public float getRouteWaypointLegBeamMax() {
        return routeWaypointLegBeamMax;
    }

    public void setRouteWaypointLegBeamMax(float routeWaypointLegBeamMax) {
        this.routeWaypointLegBeamMax = routeWaypointLegBeamMax;
    }

    public float getRouteWaypointLegLengthMax() {
        return routeWaypointLegLengthMax;
    }

    public void setRouteWaypointLegLengthMax(float routeWaypointLegLengthMax) {
        this.routeWaypointLegLengthMax = routeWaypointLegLengthMax;
    }

    public float getRouteWaypointLegStaticUKC() {
        return routeWaypointLegStaticUKC;
    }

    public void setRouteWaypointLegStaticUKC(float routeWaypointLegStaticUKC) {
        this.routeWaypointLegStaticUKC = routeWaypointLegStaticUKC;
    }

    public float getRouteWaypointLegDynamicUKC() {
        return routeWaypointLegDynamicUKC;
    }

    public void setRouteWaypointLegDynamicUKC(float routeWaypointLegDynamicUKC) {
        this.routeWaypointLegDynamicUKC = routeWaypointLegDynamicUKC;
    }

    public float getRouteWaypointLegSafetyMargin() {
        return routeWaypointLegSafetyMargin;
    }

    public void setRouteWaypointLegSafetyMargin(float routeWaypointLegSafetyMargin) {
        this.routeWaypointLegSafetyMargin = routeWaypointLegSafetyMargin;
    }

    public String getRouteWaypointLegNote() {
        return routeWaypointLegNote;
    }

    public void setRouteWaypointLegNote(String routeWaypointLegNote) {
        this.routeWaypointLegNote = routeWaypointLegNote;
    }

    public String getRouteWaypointLegIssue() {
        return routeWaypointLegIssue;
    }

    public void setRouteWaypointLegIssue(String routeWaypointLegIssue) {
        this.routeWaypointLegIssue = routeWaypointLegIssue;
    }

    public Object getRouteWaypointLegCollection() {
        return routeWaypointLegCollection;
    }

    public void setRouteWaypointLegCollection(Object routeWaypointLegCollection) {
        this.routeWaypointLegCollection = routeWaypointLegCollection;
    }

    /**
     * Returns the field itself rather than a copy, so adding to the list changes what is
     * serialized.
     */
    public List<S421RouteExtensions> getRouteWaypointLegExtensions() {
        return routeWaypointLegExtensions;
    }

    public void setRouteWaypointLegExtensions(List<S421RouteExtensions> routeWaypointLegExtensions) {
        this.routeWaypointLegExtensions = routeWaypointLegExtensions;
    }
}
