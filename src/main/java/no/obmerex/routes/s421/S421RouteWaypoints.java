package no.obmerex.routes.s421;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.ArrayList;
import java.util.List;

import no.obmerex.routes.rtz.RtzWaypoints;

/**
 * Lists references to every waypoint of the route, in RTZ order.
 */
public class S421RouteWaypoints {

    @JacksonXmlProperty
    private S421ReferenceType routeWaypointsCollection;
    @JacksonXmlProperty(localName = "routeWaypoint")
    @JacksonXmlElementWrapper(useWrapping = false)
    private List<S421ReferenceType> routeWaypoints;
    @JacksonXmlElementWrapper(useWrapping = false)
    private List<S421RouteExtensions> routeWaypointsExtensions;
    private int previousWaypointId;

    /**
     * The gml id is fixed at "RTE.WPTS" for every instance, the target of the route's "#RTE.WPTS".
     */
    @JacksonXmlProperty(localName = " gml:id ", isAttribute = true)
    public String getGmlId() {
        return "RTE.WPTS";
    }


    public S421RouteWaypoints(RtzWaypoints rtzWaypoints) {
        routeWaypointsCollection = new S421ReferenceType();
        routeWaypointsCollection.setXlink_href("#RTE");
        String xlink_arcrole = "http://www.iho.int/S-421/gml/1.0/roles/consistsOfRouteWaypoint";


        routeWaypoints = new ArrayList<>();
        // The loop index is 1-based. Each id is compared with every later one, and the i < size
        // guard skips the last waypoint, which has no successor. An empty list produces no
        // references.
        for (int i = 1; i <= rtzWaypoints.getWaypoints().size(); i++) {
            if (i < rtzWaypoints.getWaypoints().size()) {
                int currentId = rtzWaypoints.getWaypoints().get(i - 1).getId();
                if (rtzWaypoints.getWaypoints().subList(i, rtzWaypoints.getWaypoints().size()).stream()
                        .anyMatch(next -> next.getId() == currentId)) {
                    throw new IllegalArgumentException("waypoint id must be unique");
                }
            }
            S421ReferenceType referenceType = new S421ReferenceType();
            // The reference uses the waypoint's position, not its RTZ id: the third waypoint is
            // always "#RTE.WPT.3", the id S421RouteWaypoint builds for 3.
            referenceType.setXlink_href("#RTE.WPT." + i);
            referenceType.setXlink_arcrole(xlink_arcrole);
            routeWaypoints.add(referenceType);
        }

        // The list is always non-null and holds at most one entry.
        routeWaypointsExtensions = new ArrayList<>();
        if (rtzWaypoints.getExtensions() != null) {
            routeWaypointsExtensions.add(new S421RouteExtensions(rtzWaypoints.getExtensions()));
        }

    }

    public S421ReferenceType getRouteWaypointsCollection() {
        return routeWaypointsCollection;
    }

    public void setRouteWaypointsCollection(S421ReferenceType routeWaypointsCollection) {
        this.routeWaypointsCollection = routeWaypointsCollection;
    }

    public List<S421ReferenceType> getRouteWaypoints() {
        return routeWaypoints;
    }

    public void setRouteWaypoints(List<S421ReferenceType> routeWaypoints) {
        this.routeWaypoints = routeWaypoints;
    }

    public List<S421RouteExtensions> getRouteWaypointsExtensions() {
        return routeWaypointsExtensions;
    }

    public void setRouteWaypointsExtensions(List<S421RouteExtensions> routeWaypointsExtensions) {
        this.routeWaypointsExtensions = routeWaypointsExtensions;
    }
}
