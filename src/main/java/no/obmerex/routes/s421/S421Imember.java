/*
 * Wraps one information item for the dataset's imember list; S421Dataset creates a fresh instance
 * per item and calls one setter on it. The item may be route info, the schedules aggregate, one
 * schedule, a manual or calculated schedule part, a schedule element, the action-points aggregate
 * or one action point.
 */
package no.obmerex.routes.s421;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * NON_EMPTY drops null fields on write, so an imember with one child set writes only that child's
 * element; setting two children would write both inside one imember.
 */
@JacksonXmlRootElement(localName = "imember")
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class S421Imember {
    public void setRouteSchedule(S421RouteSchedule routeSchedule) {
        this.routeSchedule = routeSchedule;
    }

    public void setRouteInfo(S421RouteInfo routeInfo) {
        this.routeInfo = routeInfo;
    }

    public void setRouteSchedules(S421RouteSchedules routeSchedules) {
        this.routeSchedules = routeSchedules;
    }

    /**
     * The private fields are still written because each carries its own element-name annotation;
     * only the two action-point fields also have getters.
     */
    @JacksonXmlProperty(localName = "S421:RouteInfo")
    private S421RouteInfo routeInfo;

    @JacksonXmlProperty(localName = "S421:RouteSchedules")
    private S421RouteSchedules routeSchedules;

    public void setRouteScheduleManual(S421RouteScheduleManual routeScheduleManual) {
        this.routeScheduleManual = routeScheduleManual;
    }

    public void setRouteScheduleCalculated(S421RouteScheduleCalculated routeScheduleCalculated) {
        this.routeScheduleCalculated = routeScheduleCalculated;
    }

    public void setRouteScheduleElement(S421RouteScheduleElement routeScheduleElement) {
        this.routeScheduleElement = routeScheduleElement;
    }

    @JacksonXmlProperty(localName = "S421:RouteSchedule")
    private S421RouteSchedule routeSchedule;

    @JacksonXmlProperty(localName = "S421:RouteScheduleManual")
    private S421RouteScheduleManual routeScheduleManual;

    @JacksonXmlProperty(localName = "S421:RouteScheduleCalculated")
    private S421RouteScheduleCalculated routeScheduleCalculated;

    @JacksonXmlProperty(localName = "S421:RouteScheduleElement")
    private S421RouteScheduleElement routeScheduleElement;

    @JacksonXmlProperty(localName = "S421:RouteActionPoints")
    private S421RouteActionPoints routeActionPoints;

    @JacksonXmlProperty(localName = "S421:RouteActionPoint")
    private S421RouteActionPoint routeActionPoint;

    public void setRouteActionPoints(S421RouteActionPoints routeActionPoints) {
        this.routeActionPoints = routeActionPoints;
    }

    public S421RouteActionPoints getRouteActionPoints() {
        return routeActionPoints;
    }

    public S421RouteActionPoint getRouteActionPoint() {
        return routeActionPoint;
    }

    public void setRouteActionPoint(S421RouteActionPoint routeActionPoint) {
        this.routeActionPoint = routeActionPoint;
    }

}
