/*
 * Builds the XML root "S421:RouteSchedules" with the fixed id "RTE.SCHEDS" and one reference per
 * RTZ schedule, numbered from 1. Those hrefs follow the same "RTE.SCHED.n" scheme that
 * S421RouteScheduleManual uses for its schedule link, so the numbering must stay in step with the
 * order the schedules are numbered in. A null input or a null schedule list gives empty lists, not
 * an error.
 */
package no.obmerex.routes.s421;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.ArrayList;
import java.util.List;

import no.obmerex.routes.rtz.RtzSchedules;

@JacksonXmlRootElement(localName ="S421:RouteSchedules")
public class S421RouteSchedules {
    @JacksonXmlProperty(localName = "gml:id", isAttribute = true)
    private String gmlId;
    /**
     * Each reference is written as a repeated "routeSchedule" element directly under the root.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "routeSchedule")
    private List<S421ReferenceType> routeSchedules;
    @JacksonXmlElementWrapper(useWrapping = false)
    private List<S421RouteExtensions> routeSchedulesExtensions;

    public S421RouteSchedules(RtzSchedules schedules) {
        // The id is fixed, so only one RouteSchedules object per document gets a distinct id.
        setGmlId("RTE.SCHEDS");
        routeSchedules = new ArrayList<>();
        // Both null checks let a route without schedules serialize with an empty reference list
        // instead of throwing.
        if(schedules != null){
            if(schedules.getSchedules() != null){
                // Numbering from 1 by position: two schedules give "#RTE.SCHED.1" and
                // "#RTE.SCHED.2".
                for (int i = 1; i <= schedules.getSchedules().size() ; i++) {
                    S421ReferenceType routeSchedule = new S421ReferenceType();
                    routeSchedule.setXlink_href("#RTE.SCHED."+i);
                    routeSchedule.setXlink_arcrole("routeSchedule");
                    routeSchedules.add(routeSchedule);
                }
            }
        }

        // Always created, so the list is empty rather than null when there is no input or no
        // extensions.
        routeSchedulesExtensions = new ArrayList<>();
        if(schedules != null && schedules.getExtensions() != null) routeSchedulesExtensions.add(new S421RouteExtensions(schedules.getExtensions()));

    }

    public String getGmlId() {
        return gmlId;
    }

    public void setGmlId(String gmlId) {
        this.gmlId = gmlId;
    }

    public List<S421ReferenceType> getRouteSchedules() {
        return routeSchedules;
    }

    public void setRouteSchedules(List<S421ReferenceType> routeSchedules) {
        this.routeSchedules = routeSchedules;
    }

    public List<S421RouteExtensions> getRouteSchedulesExtensions() {
        return routeSchedulesExtensions;
    }

    public void setRouteSchedulesExtensions(List<S421RouteExtensions> routeSchedulesExtensions) {
        this.routeSchedulesExtensions = routeSchedulesExtensions;
    }
}
