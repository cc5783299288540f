// Stand-in for androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint() under an invented name: create.
package graphics;

public final class PaintFactory {
    private PaintFactory() {
    }

    public static paint.Paint create() {
        return new paint.Paint();
    }
}
