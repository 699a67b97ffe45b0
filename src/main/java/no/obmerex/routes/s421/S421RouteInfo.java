/*
 * Converts the route information of an RTZ route into a bean that Jackson serializes as the S-421
 * route info element, carrying a fixed gml:id attribute of RTE.INFO. The main constructor first
 * rejects input without a route name. It then copies name, author, validity period, vessel name,
 * MMSI, IMO and voyage from the RTZ object. Lastly it lets an optional RTZtoS421RouteInfo
 * overwrite name, author, status, description and three limit values. All other fields keep their
 * defaults (null or 0.0) unless a caller sets them afterwards through the setters.
 */
package no.obmerex.routes.s421;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.ArrayList;
import java.util.List;

import no.obmerex.routes.rtz.RtzRouteInfo;
import no.obmerex.routes.rtzToS421extra.RTZtoS421RouteInfo;

public class S421RouteInfo {
    private String routeInfoName;
    private String routeInfoAuthor;
    private String routeInfoEditionTime;
    private String routeInfoDescription;
    private String routeInfoStatus;
    private String routeInfoValidityStart;
    private String routeInfoValidityEnd;
    private String routeInfoDeparturePortID1;
    private String routeInfoDeparturePortID2;
    private String routeInfoDeparturePortCall;
    private String routeInfoArrivalPortID1;
    private String routeInfoArrivalPortID2;
    private String routeInfoArrivalPortCall;
    private String routeInfoReferencePrevRoute;
    private String routeInfoReferenceNextRoute;
    private String routeInfoVesselType;
    private String routeInfoVesselName;
    private String routeInfoVesselMMSI;
    private String routeInfoVesselCallsign;
    private String routeInfoVesselIMO;
    private String routeInfoVesselVoyage;
    /**
     * These float fields are primitives, so any that nothing sets hold 0.0 rather than null.
     */
    private float routeInfoVesselHeight;
    private float routeInfoVesselLength;
    private float routeInfoVesselBeam;
    /**
     * Among the limits, only DraftMax, AirDraftMax and LengthMax can come from the extra
     * attributes; BeamMax and the vessel height, length and beam are set only through their
     * setters.
     */
    private float routeInfoDraftMax;
    private float routeInfoAirDraftMax;
    private float routeInfoBeamMax;
    private float routeInfoLengthMax;
    /**
     * Written without an enclosing wrapper element, so each entry appears as its own
     * routeInfoExtensions element directly inside route info.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    private List<S421RouteExtensions> routeInfoExtensions;

    /**
     * Read-only property with no backing field: every instance reports the same id, RTE.INFO,
     * written as the gml:id attribute, and no setter can change it.
     */
    @JacksonXmlProperty(localName = "gml:id", isAttribute = true)
    public String getGml_id() {
        return "RTE.INFO";
    }

    /**
     * Same as the two-argument constructor with no extra attributes, so only values found in the
     * RTZ route info are used and status stays 1.
     */
    public S421RouteInfo(RtzRouteInfo routeInfo) {
        this(routeInfo, null);
    }

    /**
     * Order matters here: RTZ values are copied before the extra attributes are applied, so any
     * override that passes its check replaces the RTZ value instead of being overwritten by it.
     */
    public S421RouteInfo(RtzRouteInfo routeInfo, RTZtoS421RouteInfo extraAttributes) {
        // Fails with IllegalArgumentException before any field is set when the route name is null;
        // a null routeInfo fails inside the check with a NullPointerException.
        checkRtzRouteInfo(routeInfo);
        setRouteInfoName(routeInfo.getRouteName());
        setRouteInfoAuthor(routeInfo.getRouteAuthor());
        // Default status text, kept when the extra attributes are absent or carry no status.
        setRouteInfoStatus("1");
        setRouteInfoValidityStart(routeInfo.getValidityPeriodStart());
        setRouteInfoValidityEnd(routeInfo.getValidityPeriodStop());
        // If the RTZ validity start is null, both validity start and edition time stay null.
        setRouteInfoEditionTime(routeInfo.getValidityPeriodStart()); //Set to the same as the validity start
        setRouteInfoVesselName(routeInfo.getVesselName());
        // String.valueOf turns the RTZ value into text; if the getter returns a null object rather
        // than a primitive, the result is the text null, not a null field, and the same holds for
        // the IMO below.
        setRouteInfoVesselMMSI(String.valueOf(routeInfo.getVesselMMSI()));
        setRouteInfoVesselIMO(String.valueOf(routeInfo.getVesselIMO()));
        setRouteInfoVesselVoyage(routeInfo.getVesselVoyage());
        // A new list is always created, so getRouteInfoExtensions does not return null after
        // construction; it holds one wrapped entry when the RTZ route info has extensions and is
        // empty otherwise.
        routeInfoExtensions = new ArrayList<>();
        if (routeInfo.getExtensions() != null) {
            routeInfoExtensions.add(new S421RouteExtensions(routeInfo.getExtensions()));
        }
        // Without extra attributes, each field below keeps the value copied from RTZ or its
        // default.
        if (extraAttributes != null) {
            // Name and author are only replaced by non-empty text, so an empty override keeps the
            // RTZ value: RTZ name A with an empty override gives A, while override B gives B.
            if (extraAttributes.getRouteInfoName() != null && extraAttributes.getRouteInfoName().length() > 0) {
                setRouteInfoName(extraAttributes.getRouteInfoName());
            }
            if (extraAttributes.getRouteInfoAuthor() != null && extraAttributes.getRouteInfoAuthor().length() > 0) {
                setRouteInfoAuthor(extraAttributes.getRouteInfoAuthor());
            }
            // Unlike name and author, status accepts any non-null value and stores its toString
            // text, with no check for emptiness.
            if (extraAttributes.getRouteInfoStatus() != null) {
                setRouteInfoStatus(extraAttributes.getRouteInfoStatus().toString());
            }
            // The draft, air draft and length limits are whole numbers, stored as floats.
            if (extraAttributes.getRouteInfoDraftMax() != null) {
                // The getter's value is compared with null, so it is an object that is unboxed to
                // float for the setter; for example 12 is stored as 12.0, and when the value is
                // null the limit stays 0.0.
                setRouteInfoDraftMax(extraAttributes.getRouteInfoDraftMax());
            }
            if (extraAttributes.getRouteInfoAirDraftMax() != null) {
                setRouteInfoAirDraftMax(extraAttributes.getRouteInfoAirDraftMax());
            }
            if (extraAttributes.getRouteInfoLengthMax() != null) {
                setRouteInfoLengthMax(extraAttributes.getRouteInfoLengthMax());
            }
            // Description has no RTZ source, so it stays null unless a non-empty override is
            // given.
            if (extraAttributes.getRouteInfoDescription() != null && extraAttributes.getRouteInfoDescription().length() > 0) {
                setRouteInfoDescription(extraAttributes.getRouteInfoDescription());
            }
        }
    }

    /**
     * Only the route name is required; every other RTZ value may be null and is passed on
     * unchecked.
     */
    private void checkRtzRouteInfo(RtzRouteInfo routeInfo) {
        //Check that required fields are present
        if (routeInfo.getRouteName() == null) {
            throw new IllegalArgumentException("route name attribute needs to be set, cannot be null");
        }
    }

    public String getRouteInfoName() {
        return routeInfoName;
    }

    public void setRouteInfoName(String routeInfoName) {
        this.routeInfoName = routeInfoName;
    }

    public String getRouteInfoAuthor() {
        return routeInfoAuthor;
    }

    public void setRouteInfoAuthor(String routeInfoAuthor) {
        this.routeInfoAuthor = routeInfoAuthor;
    }

    public String getRouteInfoEditionTime() {
        return routeInfoEditionTime;
    }

    public void setRouteInfoEditionTime(String routeInfoEditionTime) {
        this.routeInfoEditionTime = routeInfoEditionTime;
    }

    public String getRouteInfoDescription() {
        return routeInfoDescription;
    }

    public void setRouteInfoDescription(String routeInfoDescription) {
        this.routeInfoDescription = routeInfoDescription;
    }

    public String getRouteInfoStatus() {
        return routeInfoStatus;
    }

    public void setRouteInfoStatus(String routeInfoStatus) {
        this.routeInfoStatus = routeInfoStatus;
    }

    public String getRouteInfoValidityStart() {
        return routeInfoValidityStart;
    }

    public void setRouteInfoValidityStart(String routeInfoValidityStart) {
        this.routeInfoValidityStart = routeInfoValidityStart;
    }

    public String getRouteInfoValidityEnd() {
        return routeInfoValidityEnd;
    }

    public void setRouteInfoValidityEnd(String routeInfoValidityEnd) {
        this.routeInfoValidityEnd = routeInfoValidityEnd;
    }

    public String getRouteInfoDeparturePortID1() {
        return routeInfoDeparturePortID1;
    }

    public void setRouteInfoDeparturePortID1(String routeInfoDeparturePortID1) {
        this.routeInfoDeparturePortID1 = routeInfoDeparturePortID1;
    }

    public String getRouteInfoDeparturePortID2() {
        return routeInfoDeparturePortID2;
    }

    public void setRouteInfoDeparturePortID2(String routeInfoDeparturePortID2) {
        this.routeInfoDeparturePortID2 = routeInfoDeparturePortID2;
    }

    public String getRouteInfoDeparturePortCall() {
        return routeInfoDeparturePortCall;
    }

    public void setRouteInfoDeparturePortCall(String routeInfoDeparturePortCall) {
        this.routeInfoDeparturePortCall = routeInfoDeparturePortCall;
    }

    public String getRouteInfoArrivalPortID1() {
        return routeInfoArrivalPortID1;
    }

    public void setRouteInfoArrivalPortID1(String routeInfoArrivalPortID1) {
        this.routeInfoArrivalPortID1 = routeInfoArrivalPortID1;
    }

    public String getRouteInfoArrivalPortID2() {
        return routeInfoArrivalPortID2;
    }

    public void setRouteInfoArrivalPortID2(String routeInfoArrivalPortID2) {
        this.routeInfoArrivalPortID2 = routeInfoArrivalPortID2;
    }

    public String getRouteInfoArrivalPortCall() {
        return routeInfoArrivalPortCall;
    }

    public void setRouteInfoArrivalPortCall(String routeInfoArrivalPortCall) {
        this.routeInfoArrivalPortCall = routeInfoArrivalPortCall;
    }

    public String getRouteInfoReferencePrevRoute() {
        return routeInfoReferencePrevRoute;
    }

    public void setRouteInfoReferencePrevRoute(String routeInfoReferencePrevRoute) {
        this.routeInfoReferencePrevRoute = routeInfoReferencePrevRoute;
    }

    public String getRouteInfoReferenceNextRoute() {
        return routeInfoReferenceNextRoute;
    }

    public void setRouteInfoReferenceNextRoute(String routeInfoReferenceNextRoute) {
        this.routeInfoReferenceNextRoute = routeInfoReferenceNextRoute;
    }

    public String getRouteInfoVesselType() {
        return routeInfoVesselType;
    }

    public void setRouteInfoVesselType(String routeInfoVesselType) {
        this.routeInfoVesselType = routeInfoVesselType;
    }

    public String getRouteInfoVesselName() {
        return routeInfoVesselName;
    }

    public void setRouteInfoVesselName(String routeInfoVesselName) {
        this.routeInfoVesselName = routeInfoVesselName;
    }

    public String getRouteInfoVesselMMSI() {
        return routeInfoVesselMMSI;
    }

    public void setRouteInfoVesselMMSI(String routeInfoVesselMMSI) {
        this.routeInfoVesselMMSI = routeInfoVesselMMSI;
    }

    public String getRouteInfoVesselCallsign() {
        return routeInfoVesselCallsign;
    }

    public void setRouteInfoVesselCallsign(String routeInfoVesselCallsign) {
        this.routeInfoVesselCallsign = routeInfoVesselCallsign;
    }

    public String getRouteInfoVesselIMO() {
        return routeInfoVesselIMO;
    }

    public void setRouteInfoVesselIMO(String routeInfoVesselIMO) {
        this.routeInfoVesselIMO = routeInfoVesselIMO;
    }

    public String getRouteInfoVesselVoyage() {
        return routeInfoVesselVoyage;
    }

    public void setRouteInfoVesselVoyage(String routeInfoVesselVoyage) {
        this.routeInfoVesselVoyage = routeInfoVesselVoyage;
    }

    public float getRouteInfoVesselHeight() {
        return routeInfoVesselHeight;
    }

    public void setRouteInfoVesselHeight(float routeInfoVesselHeight) {
        this.routeInfoVesselHeight = routeInfoVesselHeight;
    }

    public float getRouteInfoVesselLength() {
        return routeInfoVesselLength;
    }

    public void setRouteInfoVesselLength(float routeInfoVesselLength) {
        this.routeInfoVesselLength = routeInfoVesselLength;
    }

    public float getRouteInfoVesselBeam() {
        return routeInfoVesselBeam;
    }

    public void setRouteInfoVesselBeam(float routeInfoVesselBeam) {
        this.routeInfoVesselBeam = routeInfoVesselBeam;
    }

    public float getRouteInfoDraftMax() {
        return routeInfoDraftMax;
    }

    public void setRouteInfoDraftMax(float routeInfoDraftMax) {
        this.routeInfoDraftMax = routeInfoDraftMax;
    }

    public float getRouteInfoAirDraftMax() {
        return routeInfoAirDraftMax;
    }

    public void setRouteInfoAirDraftMax(float routeInfoAirDraftMax) {
        this.routeInfoAirDraftMax = routeInfoAirDraftMax;
    }

    public float getRouteInfoBeamMax() {
        return routeInfoBeamMax;
    }

    public void setRouteInfoBeamMax(float routeInfoBeamMax) {
        this.routeInfoBeamMax = routeInfoBeamMax;
    }

    public float getRouteInfoLengthMax() {
        return routeInfoLengthMax;
    }

    public void setRouteInfoLengthMax(float routeInfoLengthMax) {
        this.routeInfoLengthMax = routeInfoLengthMax;
    }

    /**
     * Returns the list itself, so adding to it changes what is serialized.
     */
    public List<S421RouteExtensions> getRouteInfoExtensions() {
        return routeInfoExtensions;
    }

    /**
     * Replaces the list wholesale; passing null undoes the non-null list the constructor sets up.
     */
    public void setRouteInfoExtensions(List<S421RouteExtensions> routeInfoExtensions) {
        this.routeInfoExtensions = routeInfoExtensions;
    }
}
