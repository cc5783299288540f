// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name: c = size;
// N = drawRect(brush, ...), h = drawCircle(brush, ...) and a0 = drawRect(color, ...) in compiled form (nothing
// is drawn); D = drawContext.
package u0;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    draw.DrawContext getDrawContext();

    /** getDrawContext() under its obfuscated name (app.compose.ActionLambda kind 12). */
    default draw.DrawContext D() {
        return getDrawContext();
    }

    default long c() {
        return getSize();
    }

    /**
     * Draws nothing, unlike DrawScope.drawRect; so do h and a0.
     */
    static void N(d_2 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawCircle(brush, radius, center) in compiled form (nothing is drawn). */
    static void h(d_2 scope, androidx.compose.ui.graphics.Brush brush, float radius, long center, int mask) {
    }

    static void a0(float alpha, int mask, long color, long topLeft, d_2 scope) {
    }
}
