/*
 * Builds one S421 action point feature from an RTZtoS421RouteActionPoint and its 1-based position.
 * The position forms the gml:id RTE.APT.<n>, which has to match the n-th reference that
 * S421RouteActionPoints creates, so callers pass 1 for the first point, 2 for the second, and so
 * on. The point's values are copied field by field, and its latitude and longitude become a point
 * geometry tied to the same id.
 */
package no.obmerex.routes.s421;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import no.obmerex.routes.rtzToS421extra.RTZtoS421RouteActionPoint;

@JacksonXmlRootElement(localName = "S421:RouteActionPoint")
public class S421RouteActionPoint {

    /**
     * Written as the gml:id attribute of the action point element.
     */
    @JacksonXmlProperty(localName = "gml:id", isAttribute = true)
    public String gmlId;

    private int routeActionPointId;

    private String routeActionPointName;

    private String routeActionPointExternalReference;

    /**
     * This is not copied from the source; the constructor builds it from the source's latitude and
     * longitude. It has a getter but no setter.
     */
    private S421GM_Point geometry;

    private double routeActionPointRadius;

    private int routeActionPointTimeToAct;

    private int routeActionPointRequiredAction;

    private String routeActionPointRequiredDescription;


    /**
     * Example: number 3 gives gml:id RTE.APT.3, matching the third reference "#RTE.APT.3" in the
     * action point list. The number is not checked, so two points given the same number share one
     * id.
     */
    public S421RouteActionPoint(RTZtoS421RouteActionPoint routeActionPoint, int number) {
        this.setGmlId("RTE.APT." + number);
        this.routeActionPointId = routeActionPoint.getRouteActionPointId();
        this.routeActionPointName = routeActionPoint.getRouteActionPointName();
        this.routeActionPointExternalReference = routeActionPoint.getRouteActionPointExternalReference();
        this.routeActionPointRadius = routeActionPoint.getRouteActionPointRadius();
        this.routeActionPointTimeToAct = routeActionPoint.getRouteActionPointTimeToAct();
        this.routeActionPointRequiredAction = routeActionPoint.getRouteActionPointRequiredAction();
        // The source's required action description is stored in the field named
        // routeActionPointRequiredDescription, so the output element takes that shorter name.
        this.routeActionPointRequiredDescription = routeActionPoint.getRouteActionPointRequiredActionDescription();

        // This must come after setGmlId, because the geometry receives the id through getGmlId();
        // moved earlier, it would get null.
        this.geometry = new S421GM_Point(routeActionPoint.getLatitude(), routeActionPoint.getLongitude(), getGmlId());
    }

    public void setGmlId(String gmlId) {
        this.gmlId = gmlId;
    }

    public void setRouteActionPointId(int routeActionPointId) {
        this.routeActionPointId = routeActionPointId;
    }

    public int getRouteActionPointId() {
        return routeActionPointId;
    }

    public void setRouteActionPointRadius(double routeActionPointRadius) {
        this.routeActionPointRadius = routeActionPointRadius;
    }

    public double getRouteActionPointRadius() {
        return routeActionPointRadius;
    }

    public S421GM_Point getGeometry() {
        return geometry;
    }

    public void setRouteActionPointName(String routeActionPointName) {
        this.routeActionPointName = routeActionPointName;
    }

    public String getRouteActionPointName() {
        return routeActionPointName;
    }

    public void setRouteActionPointExternalReference(String externalReference) {
        this.routeActionPointExternalReference = externalReference;
    }

    public String getRouteActionPointExternalReference() {
        return routeActionPointExternalReference;
    }

    public void setRouteActionPointRequiredAction(int routeActionPointRequiredAction) {
        this.routeActionPointRequiredAction = routeActionPointRequiredAction;
    }

    public int getRouteActionPointRequiredAction() {
        return routeActionPointRequiredAction;
    }

    public void setRouteActionPointTimeToAct(int routeActionPointTimeToAct) {
        this.routeActionPointTimeToAct = routeActionPointTimeToAct;
    }

    public int getRouteActionPointTimeToAct() {
        return routeActionPointTimeToAct;
    }

    public void setRouteActionPointRequiredDescription(String routeActionPointRequiredDescription) {
        this.routeActionPointRequiredDescription = routeActionPointRequiredDescription;
    }

    public String getRouteActionPointRequiredDescription() {
        return routeActionPointRequiredDescription;
    }

    public String getGmlId() {
        return gmlId;
    }
}
