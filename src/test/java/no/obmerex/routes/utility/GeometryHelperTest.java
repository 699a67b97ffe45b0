/*
 * Checks that GeometryHelper builds a line string from coordinates in the given x, y order, and
 * returns an empty geometry rather than failing when the array is null.
 */
package no.obmerex.routes.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.locationtech.jts.geom.Coordinate;

class GeometryHelperTest {

    @Test
    void createsLineStringAndEmptyOneForNull() {
        GeometryHelper helper = new GeometryHelper();

        assertEquals("LINESTRING (5.3 60.4, 5.1 60.1)", helper.createLineString(
                new Coordinate[] { new Coordinate(5.3, 60.4), new Coordinate(5.1, 60.1) }).toText());
        assertTrue(helper.createLineString(null).isEmpty());
    }
}
