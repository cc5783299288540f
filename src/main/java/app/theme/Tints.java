/*
 * Two shared BezierCurve constants, each built from four float control values.
 */
package app.theme;

import app.download.BezierCurve;

public abstract class Tints {
    public static final BezierCurve shadowTint = new BezierCurve(0.32f, 0.720f, 0.000f, 1.000f);
    public static final BezierCurve glowTint = new BezierCurve(0.34f, 1.560f, 0.640f, 1.000f);
}
