/*
 * Checks the RTZ reading side of ParserServiceImpl on small inline XML documents: the full object
 * tree, the line string built from waypoint positions, and the error raised on broken XML. Each
 * test feeds the parser a UTF-8 byte stream from stream(), which S421ConversionTest imports as
 * well.
 */
package no.obmerex.routes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import no.obmerex.routes.rtz.RtzRoute;
import no.obmerex.routes.rtz.RtzSchedule;
import no.obmerex.routes.rtz.RtzWaypoint;

import org.junit.jupiter.api.Test;
import org.locationtech.jts.geom.LineString;

class RtzParsingTest {

	private final ParserServiceImpl parser = new ParserServiceImpl();

	/**
	 * Static and package-visible so the S-421 tests can reuse it; the text is encoded as UTF-8
	 * before the parser reads it.
	 */
	static InputStream stream(String xml) {
		return new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	void parsesRouteTree() {
		// The document mixes an attribute the route info skips (routeStatus), a defaultWaypoint,
		// two extension elements and a manual schedule, so one parse covers ignored attributes,
		// unwrapped repeats and nested lists together.
		RtzRoute route = parser.parseXmlFileToRtzRoute(stream("""
				<route xmlns="http://www.cirm.org/RTZ/1/0" version="1.0">
				  <routeInfo routeName="Fjord" routeStatus="Draft" vesselMMSI="257000000"/>
				  <waypoints>
				    <defaultWaypoint radius="0.3"/>
				    <waypoint id="1" revision="2" name="A"><position lat="60.4" lon="5.3"/></waypoint>
				    <waypoint id="2" name="B" radius="0.5">
				      <position lat="60.1" lon="5.1"/>
				      <leg starboardXTD="0.2" geometryType="Orthodrome"/>
				      <extensions><extension manufacturer="x" name="y"/><extension manufacturer="z"/></extensions>
				    </waypoint>
				  </waypoints>
				  <schedules><schedule id="7" name="Plan"><manual>
				    <scheduleElement waypointId="2" eta="2026-12-18T10:00:00Z"/>
				  </manual></schedule></schedules>
				</route>"""));

		assertEquals("1.0", route.getVersion());
		assertEquals("Fjord", route.getRouteInfo().getRouteName());
		assertEquals(257000000L, route.getRouteInfo().getVesselMMSI());
		// The defaultWaypoint is kept apart from the waypoint list, so index 0 below is the first
		// waypoint element, not the default.
		assertEquals(0.3f, route.getWaypoints().getDefaultWaypoint().getRadius());
		RtzWaypoint first = route.getWaypoints().getWaypoints().get(0);
		assertEquals(2, first.getRevision());
		assertEquals(60.4, first.getPosition().getLat());
		assertEquals(5.3, first.getPosition().getLon());
		RtzWaypoint second = route.getWaypoints().getWaypoints().get(1);
		assertEquals("B", second.getName());
		assertEquals(0.5f, second.getRadius());
		assertEquals(0.2f, second.getLeg().getStarboardXTD());
		assertEquals("Orthodrome", second.getLeg().getGeometryType());
		// The two extension elements carry different attribute sets, yet both are counted, since
		// each becomes its own untyped entry.
		assertEquals(2, second.getExtensions().getExtensions().size());
		RtzSchedule schedule = route.getSchedules().getSchedules().get(0);
		assertEquals(7, schedule.getId());
		assertEquals("2026-12-18T10:00:00Z", schedule.getManual().getScheduleElements().get(0).getEta());
	}

	@Test
	void lineStringIsLonLatInDocumentOrderWithoutPositionlessWaypoints() {
		// Waypoint 2 has no position, so the expected line has only two points. Each point is
		// written lon first, as x, then lat: lat 60.4 lon 5.3 becomes 5.3 60.4.
		LineString line = parser.parseXmlFileToLineString(stream("""
				<route version="1.0"><waypoints>
				  <waypoint id="1"><position lat="60.4" lon="5.3"/></waypoint>
				  <waypoint id="2"/>
				  <waypoint id="3"><position lat="59.4" lon="5.2"/></waypoint>
				</waypoints></route>"""));

		assertEquals("LINESTRING (5.3 60.4, 5.2 59.4)", line.toText());
	}

	@Test
	void malformedXmlFailsWithParsingMessage() {
		// The waypoints element is never closed, so the XML is malformed; the failure is expected
		// as a RuntimeException whose message starts with the fixed prefix.
		RuntimeException ex = assertThrows(RuntimeException.class,
				() -> parser.parseXmlFileToRtzRoute(stream("<route><waypoints></route>")));

		assertTrue(ex.getMessage().startsWith("Parsing Xml file to Route Failed"), ex.getMessage());
	}
}
