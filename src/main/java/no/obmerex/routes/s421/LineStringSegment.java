/*
 * Holds a segment's coordinates as one posList string in a public field.
 */
package no.obmerex.routes.s421;

class LineStringSegment {
    public String posList;
}
