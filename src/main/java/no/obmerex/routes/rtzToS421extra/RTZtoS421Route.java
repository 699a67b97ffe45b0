/*
 * Holds a route's format version, id and edition number, which S421Dataset hands to S421Route
 * together with the RTZ route. The edition is an Integer, so an edition that was never set stays
 * null rather than 0.
 */
package no.obmerex.routes.rtzToS421extra;

public class RTZtoS421Route {
    private String routeFormatVersion;
    private String routeId;
    private Integer routeEditionNo;

    public String getRouteFormatVersion() {
        return routeFormatVersion;
    }

    public void setRouteFormatVersion(String routeFormatVersion) {
        this.routeFormatVersion = routeFormatVersion;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public Integer getRouteEditionNo() {
        return routeEditionNo;
    }

    public void setRouteEditionNo(Integer routeEditionNo) {
        this.routeEditionNo = routeEditionNo;
    }
}
