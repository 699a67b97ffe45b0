/*
 * Bundles the extra route, route-info and action-point data that S421Dataset takes next to an
 * RtzRoute. Any part may be null: a null route or route info is passed on as null, and a null
 * action-point list adds no action points.
 */
package no.obmerex.routes.rtzToS421extra;

import java.util.List;

public class RTZtoS421ExtraAttributes {
    public RTZtoS421Route route;
    public RTZtoS421RouteInfo routeInfo;
    public List<RTZtoS421RouteActionPoint> routeActionPoints;

    public RTZtoS421Route getRoute() {
        return route;
    }

    public void setRoute(RTZtoS421Route route) {
        this.route = route;
    }

    public RTZtoS421RouteInfo getRouteInfo() {
        return routeInfo;
    }

    public void setRouteInfo(RTZtoS421RouteInfo routeInfo) {
        this.routeInfo = routeInfo;
    }

    public List<RTZtoS421RouteActionPoint> getRouteActionPoints() {
        return routeActionPoints;
    }

    public void setRouteActionPoints(List<RTZtoS421RouteActionPoint> routeActionPoints) {
        this.routeActionPoints = routeActionPoints;
    }
}
