/*
 * Turns RTZ route XML read from a stream into three forms: an RtzRoute object graph, a JTS
 * LineString of the waypoint positions, and an S421Dataset written as an indented GML temporary
 * file. Every public entry point first goes through parseXmlFileToRtzRoute, which reads the whole
 * stream and binds it with a fresh Jackson XmlMapper. The file path serializes the dataset with a
 * StAX writer, reads the file back into one string, re-indents that string through a DOM identity
 * transform, and then overwrites the same file. No state is kept between calls; each call builds
 * its own mappers and factories.
 */
package no.obmerex.routes;

import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import no.obmerex.routes.rtz.RtzGM_Point;
import no.obmerex.routes.rtz.RtzRoute;
import no.obmerex.routes.rtz.RtzWaypoint;
import no.obmerex.routes.rtzToS421extra.RTZtoS421ExtraAttributes;
import no.obmerex.routes.s421.S421Dataset;
import no.obmerex.routes.service.ParserService;
import no.obmerex.routes.utility.GeometryHelper;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.LineString;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class ParserServiceImpl implements ParserService {

	@Override
	public LineString parseXmlFileToLineString(InputStream inputStream) {
		// Waypoints whose position is null are dropped and the rest keep document order. A route
		// with no waypoints element, or with one that holds no waypoint, makes a getter return
		// null here and the call fails with NullPointerException.
		List<Coordinate> coordinateList = parseXmlFileToRtzRoute(inputStream).getWaypoints().getWaypoints().stream()
				.map(RtzWaypoint::getPosition).filter(Objects::nonNull).map(this::mapPositionToCoordinate)
				.collect(Collectors.toList());

		// JTS accepts zero points, giving an empty LineString, but rejects exactly one point with
		// IllegalArgumentException; two or more waypoints give one vertex each.
		return GeometryHelper.geometryFactory()
				.createLineString(coordinateList.toArray(new Coordinate[coordinateList.size()]));
	}

	@Override
	public RtzRoute parseXmlFileToRtzRoute(InputStream inputStream) throws RuntimeException {
		try {
			final var xmlMapper = new XmlMapper();
			// The whole stream is read into memory before binding. The caller keeps ownership of
			// the stream, and this method does not close it.
			return xmlMapper.readValue(inputStream.readAllBytes(), RtzRoute.class);
		} catch (IOException ex) {
			// Jackson parse errors extend IOException, so malformed XML also ends up here as an
			// unchecked exception.
			throw new RuntimeException("Parsing Xml file to Route Failed " + ex);
		}
	}

	private Coordinate mapPositionToCoordinate(RtzGM_Point position) {
		// x takes longitude and y takes latitude, the x/y order JTS geometries use for geographic
		// points.
		return new Coordinate(position.getLon(), position.getLat());
	}

	@Override
	public S421Dataset parseRtzFileToS421Dataset(InputStream inputStream) {
		RtzRoute rtzRoute = parseXmlFileToRtzRoute(inputStream);
		// Passing null extra attributes gives the same result as the file path run without
		// attributes.
		return new S421Dataset(rtzRoute, null);
	}

	private S421Dataset parseRtzFileToS421Dataset(InputStream inputStream, String fileName,
			RTZtoS421ExtraAttributes attributes) {
		RtzRoute rtzRoute = parseXmlFileToRtzRoute(inputStream);
		return new S421Dataset(rtzRoute, attributes);
	}

	@Override
	public File parseRtzToS421File(InputStream inputStream, String fileName) throws RuntimeException {

		// Delegates with null attributes, so both public overloads share one write path.
		return parseRtzToS421File(inputStream, fileName, null);
	}

	@Override
	public File parseRtzToS421File(InputStream inputStream, String fileName,
			RTZtoS421ExtraAttributes rtzToS421ExtraAttributes) throws RuntimeException {
		try {
			final var s421Dataset = parseRtzFileToS421Dataset(inputStream, fileName, rtzToS421ExtraAttributes);
			XMLOutputFactory outputFactory = XMLOutputFactory.newInstance();
			XmlMapper xmlMapper = new XmlMapper();
			// Turns off StAX namespace repairing on the mapper's own output factory.
			xmlMapper.getFactory().getXMLOutputFactory().setProperty("javax.xml.stream.isRepairingNamespaces",
					false);
			// The file goes to the default temporary directory with a generated name ending in
			// .gml. Nothing here deletes it, so the caller owns its cleanup.
			var outputFile = File.createTempFile("outputFile", ".gml");
			try (var out = new FileOutputStream(outputFile)) {
				// The writer comes from a separate XMLOutputFactory and encodes as UTF-8, matching
				// the UTF-8 reader used below.
				var sw = outputFactory.createXMLStreamWriter(out, "UTF-8");
				xmlMapper.writeValue(sw, s421Dataset);
			}

			StringBuilder contentBuilder = new StringBuilder();

			// readLine strips line terminators, so the lines are joined with nothing between them.
			// For example, "<a>", "  <b/>" and "</a>" become "<a>  <b/></a>" before re-indenting.
			try (BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(outputFile), StandardCharsets.UTF_8))) {
				String sCurrentLine;
				while ((sCurrentLine = br.readLine()) != null) {
					contentBuilder.append(sCurrentLine);
				}
			}

			// FileWriter truncates the temporary file, so the indented text replaces the raw
			// serializer output instead of being appended to it.
			try (FileWriter fw = new FileWriter(outputFile, StandardCharsets.UTF_8)) {
				fw.write(prettyPrint(contentBuilder.toString(), 2));
			}

			return outputFile;
		} catch (IllegalArgumentException | IOException | XMLStreamException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The text is parsed into a DOM and written back out by an identity transform that re-indents
	 * it. With indent 2, each nesting level gets two more spaces. A TransformerFactory that does
	 * not accept the indent-number attribute throws IllegalArgumentException, which the catch
	 * below wraps like any parse or transform error.
	 */
	String prettyPrint(final String xml, final int indent) {
		try {
			final InputSource src = new InputSource(new StringReader(xml));
			final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(src);
			final TransformerFactory transformerFactory = TransformerFactory.newInstance();
			transformerFactory.setAttribute("indent-number", indent);
			final Transformer transformer = transformerFactory.newTransformer();

			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			// Leaves the <?xml ... ?> declaration out, so the output never starts with one
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			// Decides whether to pretty print
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");

			final Writer out = new StringWriter();
			transformer.transform(new DOMSource(document), new StreamResult(out));
			return out.toString();
		} catch (Exception e) {
			// The message carries the whole input XML, so large documents make large messages.
			throw new RuntimeException("Error occurs when pretty-printing xml:\n" + xml, e);
		}
	}
}
