/*
 * Wraps a single route feature for XML output, with one field for each feature kind: the route,
 * the waypoint and action point lists, and single waypoints, legs and action points. A caller sets
 * just the field for the feature it is writing. Because of the NON_EMPTY rule, fields left null
 * are dropped, so each member element carries only what was set.
 */
package no.obmerex.routes.s421;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "member")
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class S421Member {

    /**
     * The route has a setter but no getter; the annotation on this field is what lets Jackson find
     * it and write it.
     */
    @JacksonXmlProperty(localName = "S421:Route")
    private S421Route route;
    @JacksonXmlProperty(localName = "S421:RouteWaypoints")
    private S421RouteWaypoints routeWaypoints;
    @JacksonXmlProperty(localName = "S421:RouteWaypoint")
    private S421RouteWaypoint routeWaypoint;
    @JacksonXmlProperty(localName = "S421:RouteWaypointLeg")
    private S421RouteWaypointLeg routeWaypointLeg;
    @JacksonXmlProperty(localName = "S421:RouteActionPoints")
    private S421RouteActionPoints routeActionPoints;
    /**
     * This singular action point sits beside the plural list above, and each is written under its
     * own S421-prefixed element name.
     */
    @JacksonXmlProperty(localName = "S421:RouteActionPoint")
    private S421RouteActionPoint routeActionPoint;

    public void setRoute(S421Route route) {
        this.route = route;
    }

    public void setRouteWaypoints(S421RouteWaypoints routeWaypoints) {
        this.routeWaypoints = routeWaypoints;
    }

    public void setRouteWaypoint(S421RouteWaypoint routeWaypoint) {
        this.routeWaypoint = routeWaypoint;
    }

    public void setRouteWaypointLeg(S421RouteWaypointLeg routeWaypointLeg) {
        this.routeWaypointLeg = routeWaypointLeg;
    }

    public S421RouteWaypoints getRouteWaypoints() {
        return routeWaypoints;
    }

    public S421RouteWaypoint getRouteWaypoint() {
        return routeWaypoint;
    }

    public S421RouteWaypointLeg getRouteWaypointLeg() {
        return routeWaypointLeg;
    }

    public void setRouteActionPoints(S421RouteActionPoints routeActionPoints) {
        this.routeActionPoints = routeActionPoints;
    }

    public S421RouteActionPoints getRouteActionPoints() {
        return routeActionPoints;
    }

    public void setRouteActionPoint(S421RouteActionPoint routeActionPoint) {
        this.routeActionPoint = routeActionPoint;
    }

    public S421RouteActionPoint getRouteActionPoint() {
        return routeActionPoint;
    }
}
