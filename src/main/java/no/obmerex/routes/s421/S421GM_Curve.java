/*
 * Wraps one private CurveProperty field, with no constructor logic or accessors.
 */
package no.obmerex.routes.s421;

public class S421GM_Curve {
    private CurveProperty curveProperty;
}
