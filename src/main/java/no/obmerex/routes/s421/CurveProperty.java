/*
 * Wraps a single private Curve field with no accessors or logic.
 */
package no.obmerex.routes.s421;

class CurveProperty {
    private Curve Curve;
}
