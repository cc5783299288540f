// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name (R8 put it in the
// OkHttp package): a = the nodes (path.* commands) and the builder calls under their obfuscated letters
// (c close, d curveTo, e curveToRelative, f horizontalLineTo, g horizontalLineToRelative, h lineTo,
// i lineToRelative, j moveTo, k reflectiveCurveTo, l reflectiveCurveToRelative, n verticalLineTo,
// o verticalLineToRelative: the real names in alphabetical order, which fits every call's arity) and real
// names (and the relative* spellings another name uses). The other builder names extend it.
package U3;

import java.util.ArrayList;

public class n_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    /** The int the compiled code passes (a default-arguments marker) is not used. */
    public n_2(int unused) {
    }

    public n_2 c() { return close(); }
    public n_2 d(float x1, float y1, float x2, float y2, float x3, float y3) { return curveTo(x1, y1, x2, y2, x3, y3); }
    public n_2 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public n_2 f(float x) { return horizontalLineTo(x); }
    public n_2 g(float dx) { return horizontalLineToRelative(dx); }
    public n_2 h(float x, float y) { return lineTo(x, y); }
    public n_2 i(float dx, float dy) { return lineToRelative(dx, dy); }
    public n_2 j(float x, float y) { return moveTo(x, y); }
    public n_2 k(float x1, float y1, float x2, float y2) { return reflectiveCurveTo(x1, y1, x2, y2); }
    public n_2 l(float dx1, float dy1, float dx2, float dy2) { return reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public n_2 n(float y) { return verticalLineTo(y); }
    public n_2 o(float dy) { return verticalLineToRelative(dy); }

    private n_2 add(Object node) {
        a.add(node);
        return this;
    }

    public n_2 close() { return add(path.CloseCommand.INSTANCE); }
    public n_2 moveTo(float x, float y) { return add(new path.MoveCommand(x, y)); }
    public n_2 lineTo(float x, float y) { return add(new path.LineCommand(x, y)); }
    public n_2 lineToRelative(float dx, float dy) { return add(new path.RelativeLineCommand(dx, dy)); }
    public n_2 relativeLineTo(float dx, float dy) { return lineToRelative(dx, dy); }
    public n_2 horizontalLineTo(float x) { return add(new path.HorizontalCommand(x)); }
    public n_2 horizontalLineToRelative(float dx) { return add(new path.RelativeHorizontalCommand(dx)); }
    public n_2 relativeHorizontalLineTo(float dx) { return horizontalLineToRelative(dx); }
    public n_2 verticalLineTo(float y) { return add(new path.VerticalCommand(y)); }
    public n_2 verticalLineToRelative(float dy) { return add(new path.RelativeVerticalCommand(dy)); }
    public n_2 relativeVerticalLineTo(float dy) { return verticalLineToRelative(dy); }
    public n_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add(new path.CurveCommand(x1, y1, x2, y2, x3, y3)); }
    public n_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add(new path.RelativeCurveCommand(dx1, dy1, dx2, dy2, dx3, dy3)); }
    public n_2 relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public n_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add(new path.SmoothCurveCommand(x1, y1, x2, y2)); }
    public n_2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return add(new path.RelativeSmoothCurveCommand(dx1, dy1, dx2, dy2)); }
}
