/*
 * Plain bean for one action point supplied next to the RTZ route; S421Dataset turns each entry of
 * the extra attributes' list into one S421RouteActionPoint, in list order. Every field is a String
 * or a primitive, so numeric fields never hold null: one that was never set reads back as 0 or 0.0
 * and cannot be told apart from a real zero.
 */
package no.obmerex.routes.rtzToS421extra;

public class RTZtoS421RouteActionPoint {

    /**
     * Kept as given; S421Dataset passes each point's 1-based list position separately, so this id
     * and that position can differ.
     */
    private int routeActionPointId;
    private String routeActionPointName;
    private String routeActionPointExternalReference;
    /**
     * Latitude and longitude are stored as given, with no range check.
     */
    private double latitude;
    private double longitude;
    private double routeActionPointRadius;
    /**
     * Required action is an int code with free text beside it in the description field; nothing
     * here checks that the two agree.
     */
    private int routeActionPointTimeToAct;
    private int routeActionPointRequiredAction;
    private String routeActionPointRequiredActionDescription;

    public int getRouteActionPointId() {
        return routeActionPointId;
    }

    public void setRouteActionPointId(int routeActionPointId) {
        this.routeActionPointId = routeActionPointId;
    }

    public String getRouteActionPointName() {
        return routeActionPointName;
    }

    public void setRouteActionPointName(String routeActionPointName) {
        this.routeActionPointName = routeActionPointName;
    }

    public String getRouteActionPointExternalReference() {
        return routeActionPointExternalReference;
    }

    public void setRouteActionPointExternalReference(String routeActionPointExternalReference) {
        this.routeActionPointExternalReference = routeActionPointExternalReference;
    }

    public double getRouteActionPointRadius() {
        return routeActionPointRadius;
    }

    public void setRouteActionPointRadius(double routeActionPointRadius) {
        this.routeActionPointRadius = routeActionPointRadius;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getRouteActionPointTimeToAct() {
        return routeActionPointTimeToAct;
    }

    public void setRouteActionPointTimeToAct(int routeActionPointTimeToAct) {
        this.routeActionPointTimeToAct = routeActionPointTimeToAct;
    }

    public int getRouteActionPointRequiredAction() {
        return routeActionPointRequiredAction;
    }

    public void setRouteActionPointRequiredAction(int routeActionPointRequiredAction) {
        this.routeActionPointRequiredAction = routeActionPointRequiredAction;
    }

    public String getRouteActionPointRequiredActionDescription() {
        return routeActionPointRequiredActionDescription;
    }

    public void setRouteActionPointRequiredActionDescription(String routeActionPointRequiredActionDescription) {
        this.routeActionPointRequiredActionDescription = routeActionPointRequiredActionDescription;
    }

}
