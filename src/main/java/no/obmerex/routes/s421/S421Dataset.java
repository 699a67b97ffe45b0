/*
 * Converts one RTZ route plus optional extra attributes into the object tree that Jackson writes
 * as an S421 dataset XML document. The constructor does all the work in one pass: it appends
 * members (route, waypoints aggregate, then each waypoint with its leg) and imembers (route info,
 * action points, schedules with their manual and calculated parts and their elements), and the
 * order of the appends is the order written. Before the waypoint loop it copies the route's
 * default-waypoint values into static fields, so those values are shared by every instance and
 * hold the values of the most recently built dataset.
 */
package no.obmerex.routes.s421;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import no.obmerex.routes.rtz.RtzCalculated;
import no.obmerex.routes.rtz.RtzDefaultWaypoint;
import no.obmerex.routes.rtz.RtzManual;
import no.obmerex.routes.rtz.RtzRoute;
import no.obmerex.routes.rtz.RtzSchedule;
import no.obmerex.routes.rtz.RtzScheduleElement;
import no.obmerex.routes.rtz.RtzWaypoint;
import no.obmerex.routes.rtz.RtzWaypoints;
import no.obmerex.routes.rtzToS421extra.RTZtoS421ExtraAttributes;
import no.obmerex.routes.rtzToS421extra.RTZtoS421Route;
import no.obmerex.routes.rtzToS421extra.RTZtoS421RouteActionPoint;
import no.obmerex.routes.rtzToS421extra.RTZtoS421RouteInfo;

/**
 * Root element of the written XML; the member lists are filled only by the constructor, as the
 * class has no setters.
 */
@JacksonXmlRootElement(localName = "S421:Dataset")
public class S421Dataset {

    /**
     * Constant id, identical for every dataset this class builds.
     */
    @JacksonXmlProperty(localName = "gml:id", isAttribute = true)
    public String getGml_id() {
        return "S421.TST.GFULL.00001";
    }

    /**
     * This getter and the six below return constants written as root attributes; the xmlns ones
     * declare the prefixes, such as S421, S100 and gml, that element and attribute names in these
     * classes use.
     */
    @JacksonXmlProperty(localName = "xsi:schemaLocation", isAttribute = true)
    public String getxsi_schemaLocation() {
        return "http://www.iho.int/S421/gml/cs0/1.0 ../schemas/S421/FMT/1.0.0/20210319/S421.xsd";
    }

    @JacksonXmlProperty(localName = "xmlns:S421", isAttribute = true)
    public String getXmlns_S421() {
        return "http://www.iho.int/S421/gml/cs0/1.0";
    }

    @JacksonXmlProperty(localName = "xmlns:xlink", isAttribute = true)
    public String getXmlns_xlink() {
        return "http://www.w3.org/1999/xlink";
    }

    @JacksonXmlProperty(localName = "xmlns:S100_profile", isAttribute = true)
    public String getXmlns_S100_profile() {
        return "http://www.iho.int/S-100/profile/s100_gmlProfile";
    }

    @JacksonXmlProperty(localName = "xmlns:S100", isAttribute = true)
    public String getXmlns_S100() {
        return "http://www.iho.int/s100gml/1.0";
    }

    @JacksonXmlProperty(localName = "xmlns:gml", isAttribute = true)
    public String getXmlns_gml() {
        return "http://www.opengis.net/gml/3.2";
    }

    @JacksonXmlProperty(localName = "xmlns:xsi", isAttribute = true)
    public String getXmlns_xsi() {
        return "http://www.w3.org/2001/XMLSchema-instance";
    }

    /**
     * With wrapping off, each list entry becomes its own member element directly under the root,
     * in the order the constructor appends it.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "member")
    private List<S421Member> members = new ArrayList<>();

    /**
     * Same unwrapped layout, with one imember element per entry.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "imember")
    private List<S421Imember> imembers = new ArrayList<>();

    /**
     * The float defaults are 0 until the first dataset is built.
     */
    public static float DEFAULT_WAYPOINT_RADIUS;
    public static float DEFAULT_STARBOARD_XTDL;
    public static float DEFAULT_PORT_XTDL;
    /**
     * 0 when unset or unrecognised, 1 for Loxodrome, 2 for Orthodrome; the match is
     * case-sensitive, so "loxodrome" stays 0.
     */
    public static int DEFAULT_GEOMETRY_TYPE;
    public static float DEFAULT_SAFETY_CONTOUR;
    public static float DEFAULT_SAFETY_DEPTH;

    /**
     * Metres in one nautical mile.
     */
    public static final int ONE_NAUTICAL_MILE = 1852;


    /**
     * Both getters return the live lists, not copies.
     */
    public List<S421Member> getMembers() { return members; }
    public List<S421Imember> getImembers() { return imembers; }

    /**
     * rtzRoute, its waypoints container and that container's list must be non-null, because they
     * are dereferenced without checks; extraAttributes may be null, which passes null extras to
     * the route and route info and adds no action points.
     */
    public S421Dataset(RtzRoute rtzRoute, RTZtoS421ExtraAttributes extraAttributes) {
        S421Member routeMember = new S421Member();
        RTZtoS421Route rtzToS421Route = extraAttributes != null ? extraAttributes.getRoute() : null;
        routeMember.setRoute(new S421Route(rtzRoute, rtzToS421Route));
        members.add(routeMember);

        // Route info is always the first imember.
        S421Imember routeInfo = new S421Imember();
        RTZtoS421RouteInfo rtzToS421RouteInfo = extraAttributes != null ? extraAttributes.getRouteInfo() : null;
        routeInfo.setRouteInfo(new S421RouteInfo(rtzRoute.getRouteInfo(), rtzToS421RouteInfo));
        imembers.add(routeInfo);

        // Members start with the route, then the waypoints aggregate, ahead of any single
        // waypoint.
        RtzWaypoints rtzWaypoints = rtzRoute.getWaypoints();
        S421Member routeWaypoints = new S421Member();
        routeWaypoints.setRouteWaypoints(new S421RouteWaypoints(rtzWaypoints));
        members.add(routeWaypoints);

        // Defaults are set before the per-waypoint loop, afresh for each dataset.
        setDefaultValues(rtzRoute.getWaypoints().getDefaultWaypoint());
        // Nulls are dropped before numbering, so the numbers count non-null waypoints only: [A,
        // null, B] gives A number 1 and B number 2.
        List<RtzWaypoint> waypoints = rtzRoute.getWaypoints().getWaypoints().stream()
                .filter(Objects::nonNull)
                .toList();
        for (int i = 1; i <= waypoints.size(); i++) {
            RtzWaypoint rtzWaypoint = waypoints.get(i - 1);
            S421Member routeWaypoint = new S421Member();
            // A waypoint's leg member follows it directly and gets the same number; a waypoint
            // with no leg adds one member, while a waypoint with a leg adds two.
            routeWaypoint.setRouteWaypoint(new S421RouteWaypoint(rtzWaypoint, i));
            members.add(routeWaypoint);
            if (rtzWaypoint.getLeg() != null) {
                S421Member routeWaypointLeg = new S421Member();
                routeWaypointLeg.setRouteWaypointLeg(new S421RouteWaypointLeg(rtzWaypoint.getLeg(), i));
                members.add(routeWaypointLeg);
            }
        }
        // Action points need both extraAttributes and its list; the aggregate goes first, then one
        // imember per list entry.
        if (extraAttributes != null && extraAttributes.getRouteActionPoints() != null) {
            S421Imember routeActionPoints = new S421Imember();
            routeActionPoints.setRouteActionPoints(new S421RouteActionPoints(extraAttributes.getRouteActionPoints()));
            imembers.add(routeActionPoints);
            List<RTZtoS421RouteActionPoint> rtzToS421RouteActionPoints = extraAttributes.getRouteActionPoints();
            for (int i = 0; i < rtzToS421RouteActionPoints.size(); i++) {
                RTZtoS421RouteActionPoint rtzToS421RouteActionPoint = rtzToS421RouteActionPoints.get(i);
                S421Imember routeActionPoint = new S421Imember();
                // Numbering starts at 1 from the list index, so the entry at index 2 gets 3.
                routeActionPoint.setRouteActionPoint(new S421RouteActionPoint(rtzToS421RouteActionPoint, i + 1));
                imembers.add(routeActionPoint);
            }
        }
        // Schedules are added only when both the container and its inner list are present; the
        // aggregate precedes the single schedules.
        if (rtzRoute.getSchedules() != null && rtzRoute.getSchedules().getSchedules() != null) {
            S421Imember routeSchedules = new S421Imember();
            routeSchedules.setRouteSchedules(new S421RouteSchedules(rtzRoute.getSchedules()));
            imembers.add(routeSchedules);

            List<RtzSchedule> schedules = rtzRoute.getSchedules().getSchedules().stream()
                    .filter(Objects::nonNull)
                    .toList();

            // Order per schedule is the schedule, its manual, the manual's elements, its
            // calculated part, then that part's elements; schedule 1 with two manual elements and
            // one calculated element gives Schedule 1, Manual 1, element 1, element 2, Calculated
            // 1, element 1.
            for (int i = 1; i <= schedules.size(); i++) {
                RtzSchedule rtzSchedule = schedules.get(i - 1);
                S421Imember schedule = new S421Imember();
                schedule.setRouteSchedule(new S421RouteSchedule(rtzSchedule, i));
                imembers.add(schedule);
                RtzManual rtzManual = rtzSchedule.getManual();
                if (rtzManual != null) {
                    S421Imember manual = new S421Imember();
                    // The manual shares its schedule's number i, and its gml id is read back below
                    // to tie each element to it.
                    S421RouteScheduleManual s421RouteScheduleManual = new S421RouteScheduleManual(rtzManual, i);
                    manual.setRouteScheduleManual(s421RouteScheduleManual);
                    imembers.add(manual);

                    List<RtzScheduleElement> scheduleElements = rtzManual.getScheduleElements().stream()
                            .filter(Objects::nonNull)
                            .toList();
                    // Element numbering restarts at 1 for each manual and for each calculated
                    // part, after nulls are dropped.
                    for (int j = 1; j <= scheduleElements.size(); j++) {
                        RtzScheduleElement rtzScheduleElement = scheduleElements.get(j - 1);
                        S421Imember scheduleElement = new S421Imember();
                        scheduleElement.setRouteScheduleElement(new S421RouteScheduleElement(rtzScheduleElement, s421RouteScheduleManual.getGmlId(), j));
                        imembers.add(scheduleElement);
                    }
                }
                RtzCalculated rtzCalculated = rtzSchedule.getCalculated();
                if(rtzCalculated != null) {
                    S421Imember calculated = new S421Imember();
                    S421RouteScheduleCalculated s421RouteScheduleCalculated = new S421RouteScheduleCalculated(rtzCalculated, i);
                    calculated.setRouteScheduleCalculated(s421RouteScheduleCalculated);
                    imembers.add(calculated);

                    List<RtzScheduleElement> scheduleElements = rtzCalculated.getScheduleElements().stream()
                            .filter(Objects::nonNull)
                            .toList();
                    for (int j = 1; j <= scheduleElements.size(); j++) {
                        RtzScheduleElement rtzScheduleElement = scheduleElements.get(j - 1);
                        if (rtzScheduleElement != null) {
                            S421Imember scheduleElement = new S421Imember();
                            scheduleElement.setRouteScheduleElement(new S421RouteScheduleElement(rtzScheduleElement, s421RouteScheduleCalculated.getGmlId(), j));
                            imembers.add(scheduleElement);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the static fields back to 0, so no route takes the defaults of one converted before it,
     * then copies the route-wide defaults into them. A missing default waypoint or leg leaves them
     * at 0, and so does a geometry type that matches neither name below.
     */
    private void setDefaultValues(RtzDefaultWaypoint defaultWaypoint) {
        DEFAULT_WAYPOINT_RADIUS = DEFAULT_STARBOARD_XTDL = DEFAULT_PORT_XTDL = DEFAULT_SAFETY_CONTOUR = DEFAULT_SAFETY_DEPTH = 0;
        DEFAULT_GEOMETRY_TYPE = 0;
        if (defaultWaypoint != null) {
            // The radius comes from the default waypoint itself, so it is set even when the
            // default leg is missing.
            DEFAULT_WAYPOINT_RADIUS = defaultWaypoint.getRadius();
            if (defaultWaypoint.getLeg() != null) {
                DEFAULT_STARBOARD_XTDL = defaultWaypoint.getLeg().getStarboardXTD();
                DEFAULT_PORT_XTDL = defaultWaypoint.getLeg().getPortsideXTD();
                DEFAULT_SAFETY_CONTOUR = defaultWaypoint.getLeg().getSafetyContour();
                DEFAULT_SAFETY_DEPTH = defaultWaypoint.getLeg().getSafetyDepth();
                String rtzDefaultGeometry = defaultWaypoint.getLeg().getGeometryType();
                if (rtzDefaultGeometry != null) {
                    if (rtzDefaultGeometry.equals("Loxodrome")) {
                        DEFAULT_GEOMETRY_TYPE = 1;
                    } else if (rtzDefaultGeometry.equals("Orthodrome")) {
                        DEFAULT_GEOMETRY_TYPE = 2;
                    }
                }
            }
        }
    }
}
