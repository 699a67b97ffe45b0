/*
 * Builds the top-level S421 route feature from an RTZ route plus optional extra settings. The
 * constructor first validates the RTZ route. It then sets defaults, fixed links to the info,
 * waypoint, schedule and action point features, and any RTZ extensions. Last, it overrides the
 * defaults from the RTZtoS421Route when one is given. The link targets are fixed strings, so the
 * linked features must carry matching gml:id values, such as RTE.APTS on the action point list.
 */
package no.obmerex.routes.s421;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.ArrayList;
import java.util.List;

import no.obmerex.routes.rtz.RtzRoute;
import no.obmerex.routes.rtzToS421extra.RTZtoS421Route;

public class S421Route {

    private String routeFormatVersion;

    private String routeID;

    private int routeEditionNo;

    /**
     * Each reference points at another feature by '#' plus that feature's gml:id. The constructor
     * fills all four, and each arcrole matches its field name.
     */
    private S421ReferenceType routeInfo;
    private S421ReferenceType routeWaypoints;
    private S421ReferenceType routeSchedules;
    private S421ReferenceType routeActionPoints;
    /**
     * With no wrapper element, each entry is written as its own routeExtensions element; after
     * construction the list holds zero or one entry.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    private List<S421RouteExtensions> routeExtensions;

    /**
     * The id is constant, so every S421Route has gml:id RTE; there is no field or setter for it.
     */
    @JacksonXmlProperty(localName = "gml:id", isAttribute = true)
    public String getGml_id() {
        return "RTE";
    }


    public S421Route(RtzRoute rtzRoute) {
        this(rtzRoute, null);
    }

    /**
     * rtzToS421Route may be null. In that case the format version stays "1.0", the edition number
     * stays 0 and the route ID stays null.
     */
    public S421Route(RtzRoute rtzRoute, RTZtoS421Route rtzToS421Route) {
        // Validation runs before any field is set, so an invalid route throws before defaults are
        // applied; a null rtzRoute fails here with a NullPointerException.
        checkRtzRoute(rtzRoute);


        this.setRouteFormatVersion("1.0");

        routeInfo = new S421ReferenceType();
        routeInfo.setXlink_href("#RTE.INFO");
        routeInfo.setXlink_arcrole("routeInfo");
        routeWaypoints = new S421ReferenceType();
        routeWaypoints.setXlink_href("#RTE.WPTS");
        routeWaypoints.setXlink_arcrole("routeWaypoints");
        routeSchedules = new S421ReferenceType();
        routeSchedules.setXlink_href("#RTE.SCHEDS");
        routeSchedules.setXlink_arcrole("routeSchedules");
        routeActionPoints = new S421ReferenceType();
        routeActionPoints.setXlink_href("#RTE.APTS");
        routeActionPoints.setXlink_arcrole("routeActionPoints");
        routeExtensions = new ArrayList<>();
        // Without RTZ extensions the list stays empty rather than null.
        if (rtzRoute.getExtensions() != null) {
            routeExtensions.add(new S421RouteExtensions(rtzRoute.getExtensions()));
        }
        if (rtzToS421Route != null) {
            // A null or empty string is ignored, so a blank format version in the extra settings
            // keeps "1.0", while a value like "2.0" replaces it.
            if (rtzToS421Route.getRouteFormatVersion() != null && rtzToS421Route.getRouteFormatVersion().length() > 0) {
                this.setRouteFormatVersion(rtzToS421Route.getRouteFormatVersion());
            }
            // The edition number is checked for null before it is unboxed into the int setter; a
            // value of 0 is still applied.
            if (rtzToS421Route.getRouteEditionNo() != null) {
                this.setRouteEditionNo(rtzToS421Route.getRouteEditionNo());
            }
            if (rtzToS421Route.getRouteId() != null && rtzToS421Route.getRouteId().length() > 0) {
                this.setRouteID(rtzToS421Route.getRouteId());
            }
        }
    }

    /**
     * Checks run in the order version, route info, waypoints, so the first missing part decides
     * the exception message. No other part of the RTZ route is checked here.
     */
    private void checkRtzRoute(RtzRoute rtzRoute) {
        if (rtzRoute.getVersion() == null){
            throw new IllegalArgumentException("Route needs a version");
        }
        if(rtzRoute.getRouteInfo() == null){
            throw new IllegalArgumentException("Route needs to have route info");
        }
        if (rtzRoute.getWaypoints() == null){
            throw new IllegalArgumentException("Route needs to have waypoints");
        }
    }

    public String getRouteFormatVersion() {
        return routeFormatVersion;
    }

    public void setRouteFormatVersion(String routeFormatVersion) {
        this.routeFormatVersion = routeFormatVersion;
    }

    public String getRouteID() {
        return routeID;
    }

    public void setRouteID(String routeID) {
        this.routeID = routeID;
    }

    public int getRouteEditionNo() {
        return routeEditionNo;
    }

    public void setRouteEditionNo(int routeEditionNo) {
        this.routeEditionNo = routeEditionNo;
    }

    public S421ReferenceType getRouteInfo() {
        return routeInfo;
    }

    public void setRouteInfo(S421ReferenceType routeInfo) {
        this.routeInfo = routeInfo;
    }

    public S421ReferenceType getRouteWaypoints() {
        return routeWaypoints;
    }

    public void setRouteWaypoints(S421ReferenceType routeWaypoints) {
        this.routeWaypoints = routeWaypoints;
    }

    public S421ReferenceType getRouteSchedules() {
        return routeSchedules;
    }

    public void setRouteSchedules(S421ReferenceType routeSchedules) {
        this.routeSchedules = routeSchedules;
    }

    public S421ReferenceType getRouteActionPoints() {
        return routeActionPoints;
    }

    public void setRouteActionPoints(S421ReferenceType routeActionPoints) {
        this.routeActionPoints = routeActionPoints;
    }

    public List<S421RouteExtensions> getRouteExtensions() {
        return routeExtensions;
    }

    public void setRouteExtensions(List<S421RouteExtensions> routeExtensions) {
        this.routeExtensions = routeExtensions;
    }
}
