/*
 * Plain holder of a curve's segments, id and text in public fields.
 */
package no.obmerex.routes.s421;

class Curve {
    public Segments segments;
    public String id;
    public String text;
}
