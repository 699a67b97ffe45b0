/*
 * Builds JTS line strings, with one GeometryFactory lazily created per thread through a
 * ThreadLocal, so threads never share a factory instance.
 */
package no.obmerex.routes.utility;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.CoordinateSequenceFactory;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.LineString;

public class GeometryHelper {

    private static final ThreadLocal<GeometryFactory> geometryFactory = new ThreadLocal<>() {
        @Override
        protected GeometryFactory initialValue() {
            return new GeometryFactory();
        }
    };

    /**
     * Taken once, when the helper is constructed, from the constructing thread's factory.
     */
    private CoordinateSequenceFactory coordinateSequenceFactory = geometryFactory().getCoordinateSequenceFactory();

    public static GeometryFactory geometryFactory() {
        return geometryFactory.get();
    }

    public CoordinateSequenceFactory getCoordinateSequenceFactory() {
        return coordinateSequenceFactory;
    }

    public LineString createLineString(Coordinate[] coordinates) {
        // A null array is passed straight through instead of building a sequence; otherwise the
        // coordinates are routed through the sequence factory and back to an array.
        return geometryFactory().createLineString(
                coordinates != null ? getCoordinateSequenceFactory().create(coordinates).toCoordinateArray() : null);
    }
}
