/*
 * Holds the route-info values supplied next to the RTZ route; S421Dataset hands them, together
 * with the RTZ route's own route info, to S421RouteInfo. The whole object may be null when no
 * extra attributes or no route info were given.
 */
package no.obmerex.routes.rtzToS421extra;

public class RTZtoS421RouteInfo {
    private String routeInfoName;
    private String routeInfoAuthor;
    /**
     * The numeric fields are Integer rather than int, so a value never set stays null and can be
     * told apart from an explicit 0.
     */
    private Integer routeInfoStatus;
    private Integer routeInfoLengthMax;
    private Integer routeInfoDraftMax;
    private Integer routeInfoAirDraftMax;
    /**
     * Name, author and description are stored as given, with no length or null checks.
     */
    private String routeInfoDescription;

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

    public Integer getRouteInfoStatus() {
        return routeInfoStatus;
    }

    public void setRouteInfoStatus(Integer routeInfoStatus) {
        this.routeInfoStatus = routeInfoStatus;
    }

    public Integer getRouteInfoLengthMax() {
        return routeInfoLengthMax;
    }

    public void setRouteInfoLengthMax(Integer routeInfoLengthMax) {
        this.routeInfoLengthMax = routeInfoLengthMax;
    }

    public Integer getRouteInfoDraftMax() {
        return routeInfoDraftMax;
    }

    public void setRouteInfoDraftMax(Integer routeInfoDraftMax) {
        this.routeInfoDraftMax = routeInfoDraftMax;
    }

    public Integer getRouteInfoAirDraftMax() {
        return routeInfoAirDraftMax;
    }

    public void setRouteInfoAirDraftMax(Integer routeInfoAirDraftMax) {
        this.routeInfoAirDraftMax = routeInfoAirDraftMax;
    }

    public String getRouteInfoDescription() {
        return routeInfoDescription;
    }

    public void setRouteInfoDescription(String routeInfoDescription) {
        this.routeInfoDescription = routeInfoDescription;
    }

}
