import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;

import no.obmerex.routes.ParserServiceImpl;
import no.obmerex.routes.rtz.RtzRoute;
import no.obmerex.routes.service.ParserService;

/**
 * Reads the RTZ file named by the first argument and prints the route, its line string and the
 * S-421 file written from it.
 */
public class ConvertRoute {

	public static void main(String[] args) throws Exception {
		ParserService parser = new ParserServiceImpl();
		try (InputStream in = new FileInputStream(args[0])) {
			RtzRoute route = parser.parseXmlFileToRtzRoute(in);
			System.out.println("Route: " + route.getRouteInfo().getRouteName() + ", "
					+ route.getWaypoints().getWaypoints().size() + " waypoints");
		}
		try (InputStream in = new FileInputStream(args[0])) {
			System.out.println("Line: " + parser.parseXmlFileToLineString(in));
		}
		try (InputStream in = new FileInputStream(args[0])) {
			File s421 = parser.parseRtzToS421File(in, "route.gml");
			System.out.println("S-421 file: " + s421);
			System.out.println(Files.readString(s421.toPath()));
		}
	}
}
