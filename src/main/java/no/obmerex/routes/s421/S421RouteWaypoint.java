/*
 * Turns one RTZ waypoint into an S-421 waypoint for Jackson XML output. The constructor validates
 * the input, then derives its gml:id and leg reference from the waypoint's position number. It
 * falls back to the dataset's default turn radius when the radius is zero, links to the waypoint
 * collection "#RTE.WPTS", and builds the point geometry from the RTZ position. A waypoint with id
 * 0 is let through without a position or a valid revision, and then gets no geometry.
 */
package no.obmerex.routes.s421;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.ArrayList;
import java.util.List;

import no.obmerex.routes.rtz.RtzWaypoint;

public class S421RouteWaypoint {
    /**
     * Written as the gml:id attribute; it is also handed to the geometry, which is why it is set
     * before the point is built.
     */
    @JacksonXmlProperty(localName ="gml:id", isAttribute = true)
    public String gmlId;
    private S421GM_Point geometry;
    private int routeWaypointID;
    private String routeWaypointName;
    /**
     * The constructor never assigns this, so it stays null unless a caller sets it.
     */
    private String routeWaypointExternalReferenceID;
    /**
     * Not set from the RTZ waypoint, so it stays false unless a caller sets it.
     */
    private boolean routeWaypointFixed;
    /**
     * Holds either the RTZ radius or the dataset default; only an exact zero triggers the
     * fallback, so a negative radius is copied as it is.
     */
    private float routeWaypointTurnRadius;
    private S421ReferenceType routeWaypointCollection;
    private S421ReferenceType routeWaypointLeg;
    @JacksonXmlElementWrapper(useWrapping = false)
    private List<S421RouteExtensions> routeWaypointExtensions;

    /**
     * number is the waypoint's position, and it fixes both the waypoint's own id and its leg
     * reference. For example, number 4 gives "RTE.WPT.4" and "#RTE.WPT.LEG.4".
     */
    public S421RouteWaypoint(RtzWaypoint waypoint, int number) {
        // Checks run before any field is assigned, so invalid input throws without leaving a
        // partly built object; a null waypoint fails on the first getter call.
        checkRtzWaypoint(waypoint);
        setGmlId("RTE.WPT."+number);
        // The RTZ id is kept separately from gmlId, which comes from the position number rather
        // than this id.
        setRouteWaypointID(waypoint.getId());
        setRouteWaypointName(waypoint.getName());

        // A zero radius falls back to the dataset default
        float radius = waypoint.getRadius();
        if(radius == 0){
            setRouteWaypointTurnRadius(S421Dataset.DEFAULT_WAYPOINT_RADIUS);
        }else{
            setRouteWaypointTurnRadius(waypoint.getRadius());
        }

        // Every waypoint links to the same collection id "#RTE.WPTS".
        routeWaypointCollection = new S421ReferenceType();
        routeWaypointCollection.setXlink_href("#RTE.WPTS");
        routeWaypointCollection.setXlink_arcrole("routeWaypointCollection");

        routeWaypointLeg = new S421ReferenceType();
        routeWaypointLeg.setXlink_href("#RTE.WPT.LEG."+number);
        routeWaypointLeg.setXlink_arcrole("routeWaypointLeg");

        // Runs after setGmlId, so the point receives "RTE.WPT.n"; with no position, which
        // validation allows only for id 0, geometry stays null.
        if(waypoint.getPosition()!=null)setGeometry(new S421GM_Point(waypoint.getPosition(), gmlId));

        // Always created, so the list is empty rather than null when the waypoint has no
        // extensions.
        routeWaypointExtensions = new ArrayList<>();
        if(waypoint.getExtensions() != null) routeWaypointExtensions.add(new S421RouteExtensions(waypoint.getExtensions()));

    }



    private void checkRtzWaypoint(RtzWaypoint wpt) {
        // Zero is accepted; only negative ids fail.
        if(wpt.getId()<0){
            throw new IllegalArgumentException("Waypoints needs an id which is a nonNegativeInteger");
        }
        // Id 0 is exempt: an id-0 waypoint with no position passes, while id 5 with no position
        // throws with "id: 5".
        if(wpt.getPosition() == null && (wpt.getId() != 0) ){
            throw new IllegalArgumentException("Waypoint needs a position, id: "+ wpt.getId());
        }
        // Revision is only validated, never copied into this object, and id 0 is again exempt from
        // the check.
        if(wpt.getRevision()<0 && wpt.getId() != 0){
            throw new IllegalArgumentException("waypoint revision cannot be negative. id: "+wpt.getId());
        }
    }

    public String getGmlId() {
        return gmlId;
    }

    public void setGmlId(String gmlId) {
        this.gmlId = gmlId;
    }

    public S421GM_Point getGeometry() {
        return geometry;
    }

    public void setGeometry(S421GM_Point geometry) {
        this.geometry = geometry;
    }

    public int getRouteWaypointID() {
        return routeWaypointID;
    }

    public void setRouteWaypointID(int routeWaypointID) {
        this.routeWaypointID = routeWaypointID;
    }

    public String getRouteWaypointName() {
        return routeWaypointName;
    }

    public void setRouteWaypointName(String routeWaypointName) {
        this.routeWaypointName = routeWaypointName;
    }

    public String getRouteWaypointExternalReferenceID() {
        return routeWaypointExternalReferenceID;
    }

    public void setRouteWaypointExternalReferenceID(String routeWaypointExternalReferenceID) {
        this.routeWaypointExternalReferenceID = routeWaypointExternalReferenceID;
    }

    public boolean isRouteWaypointFixed() {
        return routeWaypointFixed;
    }

    public void setRouteWaypointFixed(boolean routeWaypointFixed) {
        this.routeWaypointFixed = routeWaypointFixed;
    }

    public float getRouteWaypointTurnRadius() {
        return routeWaypointTurnRadius;
    }

    public void setRouteWaypointTurnRadius(float routeWaypointTurnRadius) {
        this.routeWaypointTurnRadius = routeWaypointTurnRadius;
    }

    public S421ReferenceType getRouteWaypointCollection() {
        return routeWaypointCollection;
    }

    public void setRouteWaypointCollection(S421ReferenceType routeWaypointCollection) {
        this.routeWaypointCollection = routeWaypointCollection;
    }

    public S421ReferenceType getRouteWaypointLeg() {
        return routeWaypointLeg;
    }

    public void setRouteWaypointLeg(S421ReferenceType routeWaypointLeg) {
        this.routeWaypointLeg = routeWaypointLeg;
    }

    public List<S421RouteExtensions> getRouteWaypointExtensions() {
        return routeWaypointExtensions;
    }

    public void setRouteWaypointExtensions(List<S421RouteExtensions> routeWaypointExtensions) {
        this.routeWaypointExtensions = routeWaypointExtensions;
    }
}
