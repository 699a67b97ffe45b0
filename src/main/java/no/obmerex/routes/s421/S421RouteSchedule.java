/*
 * Builds one schedule entry of a route from an RTZ schedule and a schedule number n, giving it
 * gml:id RTE.SCHED.n. It adds three xlink references: one back to the schedule collection
 * #RTE.SCHEDS, and two forward to #RTE.SCHED.n.MAN and #RTE.SCHED.n.CAL. The calculated target
 * matches the id that S421RouteScheduleCalculated builds from the same number, and that class
 * links back to #RTE.SCHED.n. Both must therefore be built with the same n for the links to
 * resolve.
 */
package no.obmerex.routes.s421;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.ArrayList;
import java.util.List;

import no.obmerex.routes.rtz.RtzExtensions;
import no.obmerex.routes.rtz.RtzSchedule;

public class S421RouteSchedule {
    @JacksonXmlProperty(localName = "gml:id", isAttribute = true)
    private String gmlId;
    @JacksonXmlProperty
    private S421ReferenceType routeScheduleCollection;
    /**
     * Copied from the RTZ schedule id, which the constructor rejects when negative; it is
     * independent of the schedule number used in the gml ids.
     */
    private int routeScheduleID;
    private String routeScheduleName;
    @JacksonXmlProperty
    private S421ReferenceType routeScheduleManual;
    @JacksonXmlProperty
    private S421ReferenceType routeScheduleCalculated;
    private Object routeScheduleRecommended;
    /**
     * Written without a wrapper element, so each entry appears as its own routeScheduleExtensions
     * element.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    private List<RtzExtensions> routeScheduleExtensions;


    /**
     * Example: scheduleNumber 2 gives gml:id RTE.SCHED.2, manual href #RTE.SCHED.2.MAN and
     * calculated href #RTE.SCHED.2.CAL, whatever the RTZ schedule id is.
     */
    public S421RouteSchedule(RtzSchedule rtzSchedule, int scheduleNumber) {
        // Runs first, so a negative id fails with IllegalArgumentException before any reference is
        // built; a null schedule fails here with a NullPointerException.
        checkRtzSchedule(rtzSchedule);
        setGmlId("RTE.SCHED." + scheduleNumber);

        routeScheduleCollection = new S421ReferenceType();
        routeScheduleCollection.setXlink_href("#RTE.SCHEDS");
        routeScheduleCollection.setXlink_arcrole("routeScheduleCollection");

        routeScheduleManual = new S421ReferenceType();
        routeScheduleManual.setXlink_href("#RTE.SCHED." + scheduleNumber + ".MAN");
        routeScheduleManual.setXlink_arcrole("routeScheduleManual");

        routeScheduleCalculated = new S421ReferenceType();
        routeScheduleCalculated.setXlink_href("#RTE.SCHED." + scheduleNumber + ".CAL");
        routeScheduleCalculated.setXlink_arcrole("routeScheduleCalculated");

        setRouteScheduleID(rtzSchedule.getId());
        setRouteScheduleName(rtzSchedule.getName());
        // The list always exists after construction and holds zero or one entry; the RTZ
        // extensions object itself is added, not a copy.
        routeScheduleExtensions = new ArrayList<>();
        if(rtzSchedule.getExtensions() != null){
            routeScheduleExtensions.add(rtzSchedule.getExtensions());
        }
    }

    private void checkRtzSchedule(RtzSchedule schedule) {
        // Zero is accepted; only negative ids are rejected.
        if (schedule.getId() < 0) {
            throw new IllegalArgumentException("Schedules needs an id which is a non negative integer");
        }
    }


    public String getGmlId() {
        return gmlId;
    }

    public void setGmlId(String gmlId) {
        this.gmlId = gmlId;
    }

    public S421ReferenceType getRouteScheduleCollection() {
        return routeScheduleCollection;
    }

    public void setRouteScheduleCollection(S421ReferenceType routeScheduleCollection) {
        this.routeScheduleCollection = routeScheduleCollection;
    }

    public int getRouteScheduleID() {
        return routeScheduleID;
    }

    public void setRouteScheduleID(int routeScheduleID) {
        this.routeScheduleID = routeScheduleID;
    }

    public String getRouteScheduleName() {
        return routeScheduleName;
    }

    public void setRouteScheduleName(String routeScheduleName) {
        this.routeScheduleName = routeScheduleName;
    }

    public S421ReferenceType getRouteScheduleManual() {
        return routeScheduleManual;
    }

    public void setRouteScheduleManual(S421ReferenceType routeScheduleManual) {
        this.routeScheduleManual = routeScheduleManual;
    }

    public S421ReferenceType getRouteScheduleCalculated() {
        return routeScheduleCalculated;
    }

    public void setRouteScheduleCalculated(S421ReferenceType routeScheduleCalculated) {
        this.routeScheduleCalculated = routeScheduleCalculated;
    }

    public Object getRouteScheduleRecommended() {
        return routeScheduleRecommended;
    }

    public void setRouteScheduleRecommended(Object routeScheduleRecommended) {
        this.routeScheduleRecommended = routeScheduleRecommended;
    }

    public List<RtzExtensions> getRouteScheduleExtensions() {
        return routeScheduleExtensions;
    }

    public void setRouteScheduleExtensions(List<RtzExtensions> routeScheduleExtensions) {
        this.routeScheduleExtensions = routeScheduleExtensions;
    }
}
