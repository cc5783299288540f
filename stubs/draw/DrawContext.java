// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under an invented name: the size, the
// canvas and, in compiled form, DrawScope.drawImage$default (nothing is drawn). draw.DrawParams extends it.
package draw;

public abstract class DrawContext {
    public abstract long size();

    public abstract graphics.Canvas getCanvas();

    public static void drawImage$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, s0.d_2 image, long srcSize,
            long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {
    }

    /** getSize() under its obfuscated name (app.compose.ActionLambda kind 1). */
    public long f() {
        return size();
    }

    /** getCanvas() under its obfuscated name (app.compose.ActionLambda kinds 1 and 12). */
    public graphics.Canvas d() {
        return getCanvas();
    }
}
