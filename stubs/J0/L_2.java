// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under its obfuscated name (node.DrawScope is
// the class under its invented name): d = its CanvasDrawScope (c() = size, e = the draw params), a() =
// drawContent (nothing is drawn by the stand-ins, so there is no content to draw).
package J0;

public class L_2 extends node.DrawScope {
    public final CanvasDrawScope d = new CanvasDrawScope(drawParams);

    /**
     * Empty; Compose's drawContent draws the wrapped content.
     */
    public void a() {
    }

    /** androidx.compose.ui.graphics.drawscope.CanvasDrawScope: c() = size, e = its draw params (drawContext). */
    public static final class CanvasDrawScope {
        public final draw.DrawParams e;

        CanvasDrawScope(draw.DrawParams params) {
            this.e = params;
        }

        public long c() {
            return e.size;
        }
    }
}
