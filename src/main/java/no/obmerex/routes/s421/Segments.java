/*
 * Wraps a single line-string segment under the element name LineStringSegment.
 */
package no.obmerex.routes.s421;

class Segments {

    public LineStringSegment LineStringSegment;
}
