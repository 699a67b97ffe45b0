/*
 * Checks the RTZ to S-421 conversion of ParserServiceImpl against one shared route: the order and
 * content of the dataset's feature lists, the GML file written from it with and without extra
 * attributes, and the messages for invalid routes. Dataset checks go through an XmlMapper tree so
 * element names can be compared. File checks parse the written file back with DOM, and read()
 * deletes each file afterwards so the tests leave no output behind.
 */
package no.obmerex.routes;

import static no.obmerex.routes.RtzParsingTest.stream;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import javax.xml.parsers.DocumentBuilderFactory;

import no.obmerex.routes.rtzToS421extra.RTZtoS421ExtraAttributes;
import no.obmerex.routes.rtzToS421extra.RTZtoS421Route;
import no.obmerex.routes.rtzToS421extra.RTZtoS421RouteActionPoint;
import no.obmerex.routes.rtzToS421extra.RTZtoS421RouteInfo;
import no.obmerex.routes.s421.S421Dataset;
import no.obmerex.routes.s421.S421RouteWaypoint;
import no.obmerex.routes.s421.S421RouteWaypointLeg;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class S421ConversionTest {

	/**
	 * The route sets a radius and a leg on defaultWaypoint and overrides both on waypoint 1.
	 * Waypoint 2 has neither, and waypoint 3 has an empty leg, so each default path is taken.
	 * Schedule 1 has one manual element and two calculated ones.
	 */
	private static final String ROUTE = """
			<route version="1.0">
			  <routeInfo routeName="Fjord" routeAuthor="Nav"/>
			  <waypoints>
			    <defaultWaypoint radius="0.3">
			      <leg starboardXTD="0.1" portsideXTD="0.1" geometryType="Orthodrome"/>
			    </defaultWaypoint>
			    <waypoint id="1" radius="0.5"><position lat="60.4" lon="5.3"/>
			      <leg starboardXTD="0.5" portsideXTD="0.25" geometryType="Loxodrome" legNote1="Pilot" legNote2="VHF 12"/></waypoint>
			    <waypoint id="2"><position lat="60.1" lon="5.1"/></waypoint>
			    <waypoint id="3"><position lat="59.4" lon="5.2"/><leg/></waypoint>
			  </waypoints>
			  <schedules><schedule id="1" name="Plan">
			    <manual><scheduleElement waypointId="1"/></manual>
			    <calculated><scheduleElement waypointId="1"/><scheduleElement waypointId="3"/></calculated>
			  </schedule></schedules>
			</route>""";

	private final ParserServiceImpl parser = new ParserServiceImpl();

	/**
	 * Each member node has a single field named after its feature element, so taking the first
	 * field name lists the feature types in order.
	 */
	private static List<String> featureNames(JsonNode members) {
		List<String> names = new ArrayList<>();
		members.forEach(member -> names.add(member.fieldNames().next()));
		return names;
	}

	@Test
	void datasetOrdersFeaturesAndAppliesDefaults() {
		S421Dataset dataset = parser.parseRtzFileToS421Dataset(stream(ROUTE));

		JsonNode tree = new XmlMapper().valueToTree(dataset);
		// Members hold the route, its waypoint collection, and each waypoint followed by its leg;
		// waypoint 2 has no leg element, so only two legs appear. Route info, schedules and
		// schedule elements go to imember instead.
		assertEquals(List.of("S421:Route", "S421:RouteWaypoints", "S421:RouteWaypoint", "S421:RouteWaypointLeg",
				"S421:RouteWaypoint", "S421:RouteWaypoint", "S421:RouteWaypointLeg"), featureNames(tree.get("member")));
		assertEquals(List.of("S421:RouteInfo", "S421:RouteSchedules", "S421:RouteSchedule", "S421:RouteScheduleManual",
				"S421:RouteScheduleElement", "S421:RouteScheduleCalculated", "S421:RouteScheduleElement",
				"S421:RouteScheduleElement"), featureNames(tree.get("imember")));

		// In the member order above, index 2 is waypoint 1 and index 4 is waypoint 2, which has no
		// radius of its own and takes 0.3 from defaultWaypoint.
		S421RouteWaypoint first = dataset.getMembers().get(2).getRouteWaypoint();
		S421RouteWaypoint second = dataset.getMembers().get(4).getRouteWaypoint();
		assertEquals(0.5f, first.getRouteWaypointTurnRadius());
		assertEquals(0.3f, second.getRouteWaypointTurnRadius());
		S421RouteWaypointLeg firstLeg = dataset.getMembers().get(3).getRouteWaypointLeg();
		S421RouteWaypointLeg lastLeg = dataset.getMembers().get(6).getRouteWaypointLeg();
		// Cross-track values come out multiplied by 1852: 0.5 becomes 926 and 0.25 becomes 463.
		assertEquals(926f, firstLeg.getRouteWaypointLegStarboardXTDL());
		assertEquals(463f, firstLeg.getRouteWaypointLegPortXTDL());
		// Loxodrome on waypoint 1 maps to 1. The empty leg of waypoint 3 takes Orthodrome from the
		// default, which maps to 2, and takes the default starboard value 0.1 as well.
		assertEquals(1, firstLeg.getRouteWaypointLegGeometryType());
		assertEquals(0.1f * 1852, lastLeg.getRouteWaypointLegStarboardXTDL());
		assertEquals(2, lastLeg.getRouteWaypointLegGeometryType());
		// The two leg notes are joined with a semicolon and a space.
		assertEquals("Pilot; VHF 12", firstLeg.getRouteWaypointLegNote());
		assertEquals("routeWaypoints",
				tree.get("member").get(0).get("S421:Route").get("routeWaypoints").get("xlink:arcrole").asText());

		// A later route without defaults does not take this route's defaults.
		S421Dataset noDefaults = parser.parseRtzFileToS421Dataset(
				stream(ROUTE.replaceAll("(?s)<defaultWaypoint.*</defaultWaypoint>", "")));
		// The (?s) flag lets .* run across lines, so the whole defaultWaypoint block is removed.
		// Waypoint 2's radius and waypoint 3's starboard value then fall back to 0.
		assertEquals(0f, noDefaults.getMembers().get(4).getRouteWaypoint().getRouteWaypointTurnRadius());
		assertEquals(0f, noDefaults.getMembers().get(6).getRouteWaypointLeg().getRouteWaypointLegStarboardXTDL());
	}

	/**
	 * A default DocumentBuilderFactory is not namespace aware, so later lookups use prefixed tag
	 * names such as S421:RouteWaypoint. The finally block deletes the file even when parsing
	 * fails.
	 */
	private static Document read(File file) throws Exception {
		try {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
		} finally {
			file.delete();
		}
	}

	/**
	 * Returns the text of the element with this tag at the given index, counted across the whole
	 * document; an index past the end makes item() return null and the call fails.
	 */
	private static String text(Document document, String tag, int index) {
		return document.getElementsByTagName(tag).item(index).getTextContent();
	}

	/**
	 * getAttribute returns an empty string for an absent attribute, so the list keeps one entry
	 * per element, in document order.
	 */
	private static List<String> attributes(Document document, String tag, String attribute) {
		NodeList nodes = document.getElementsByTagName(tag);
		List<String> values = new ArrayList<>();
		for (int i = 0; i < nodes.getLength(); i++) {
			values.add(((Element) nodes.item(i)).getAttribute(attribute));
		}
		return values;
	}

	@Test
	void writesS421File() throws Exception {
		Document document = read(parser.parseRtzToS421File(stream(ROUTE), "route.gml"));

		assertEquals("S421:Dataset", document.getDocumentElement().getTagName());
		// Positions are written lat first, so waypoint 1 reads 60.4 5.3, and the float cross-track
		// value is printed as 926.0.
		assertEquals(3, document.getElementsByTagName("S421:RouteWaypoint").getLength());
		assertEquals("60.4 5.3", text(document, "gml:pos", 0));
		assertEquals("926.0", text(document, "routeWaypointLegStarboardXTDL", 0));
		assertEquals("Fjord", text(document, "routeInfoName", 0));
	}

	@Test
	void writesS421FileWithExtraAttributes() throws Exception {
		// The extra attributes replace the RTZ route name (Fjord becomes Renamed) and add a route
		// id, edition, status, description and action points.
		RTZtoS421ExtraAttributes extra = new RTZtoS421ExtraAttributes();
		RTZtoS421Route route = new RTZtoS421Route();
		route.setRouteId("urn:route:42");
		route.setRouteEditionNo(3);
		extra.setRoute(route);
		RTZtoS421RouteInfo info = new RTZtoS421RouteInfo();
		info.setRouteInfoName("Renamed");
		info.setRouteInfoStatus(7);
		info.setRouteInfoDescription("Winter route");
		extra.setRouteInfo(info);
		RTZtoS421RouteActionPoint point = new RTZtoS421RouteActionPoint();
		point.setRouteActionPointName("Call VTS");
		point.setLatitude(60.2);
		point.setLongitude(5.2);
		// The second action point is left empty, to check that it still gets an id and a link.
		extra.setRouteActionPoints(List.of(point, new RTZtoS421RouteActionPoint()));

		Document document = read(parser.parseRtzToS421File(stream(ROUTE), "route.gml", extra));

		assertEquals("urn:route:42", text(document, "routeID", 0));
		assertEquals("3", text(document, "routeEditionNo", 0));
		assertEquals("Renamed", text(document, "routeInfoName", 0));
		assertEquals("7", text(document, "routeInfoStatus", 0));
		assertEquals("Winter route", text(document, "routeInfoDescription", 0));
		assertEquals("Call VTS", text(document, "routeActionPointName", 0));
		List<String> pointIds = attributes(document, "S421:RouteActionPoint", "gml:id");
		// Action point ids are numbered from 1 in list order, and each is linked with a # prefix.
		assertEquals(List.of("RTE.APT.1", "RTE.APT.2"), pointIds);
		assertEquals(pointIds.stream().map(id -> "#" + id).toList(),
				attributes(document, "routeActionPoint", "xlink:href"));
		// The schedule's own gml:id must be the only routeSchedule link and also the calculated
		// schedule's collection link.
		String scheduleLink = "#" + attributes(document, "S421:RouteSchedule", "gml:id").get(0);
		assertEquals(List.of(scheduleLink), attributes(document, "routeSchedule", "xlink:href"));
		Element calculated = (Element) document.getElementsByTagName("S421:RouteScheduleCalculated").item(0);
		assertEquals(scheduleLink, ((Element) calculated.getElementsByTagName("routeScheduleCollection").item(0))
				.getAttribute("xlink:href"));

		// The wildcard tag scans every element; the empty strings from elements without a gml:id
		// are dropped before the ids are checked for duplicates.
		List<String> ids = attributes(document, "*", "gml:id").stream().filter(id -> !id.isEmpty()).toList();
		assertEquals(ids.size(), Set.copyOf(ids).size(), ids.toString());
		NodeList elements = document.getElementsByTagName("*");
		for (int i = 0; i < elements.getLength(); i++) {
			Element link = (Element) elements.item(i);
			String href = link.getAttribute("xlink:href");
			// Waypoint 2 has no leg but still links to one, so leg links are left out here.
			if (!href.isEmpty() && !link.getTagName().equals("routeWaypointLeg")) {
				// Every other link must point, by # and id, to an element in this same document.
				assertTrue(href.startsWith("#") && ids.contains(href.substring(1)), link.getTagName() + " " + href);
			}
		}
	}

	@Test
	void rejectsInvalidRoutes() {
		// Runs the dataset conversion, expects an IllegalArgumentException and returns its
		// message.
		Function<String, String> datasetError = xml -> assertThrows(IllegalArgumentException.class,
				() -> parser.parseRtzFileToS421Dataset(stream(xml))).getMessage();

		RuntimeException noInfo = assertThrows(RuntimeException.class, () -> parser.parseRtzToS421File(
				stream(ROUTE.replace("<routeInfo routeName=\"Fjord\" routeAuthor=\"Nav\"/>", "")), "route.gml"));
		// The file conversion wraps the dataset error, so the check is made on the cause's type
		// and message.
		assertInstanceOf(IllegalArgumentException.class, noInfo.getCause());
		assertEquals("Route needs to have route info", noInfo.getCause().getMessage());
		// Each case edits one part of ROUTE: a duplicate waypoint id, a negative waypoint id, a
		// missing routeName, and a negative schedule id.
		assertEquals("waypoint id must be unique", datasetError.apply(ROUTE.replace("id=\"2\"", "id=\"1\"")));
		assertEquals("Waypoints needs an id which is a nonNegativeInteger",
				datasetError.apply(ROUTE.replace("id=\"2\"", "id=\"-2\"")));
		assertEquals("route name attribute needs to be set, cannot be null",
				datasetError.apply(ROUTE.replace("routeName=\"Fjord\"", "")));
		assertEquals("Schedules needs an id which is a non negative integer",
				datasetError.apply(ROUTE.replace("schedule id=\"1\"", "schedule id=\"-1\"")));
	}
}
