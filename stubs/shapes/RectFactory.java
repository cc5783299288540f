// Stand-in for androidx.compose.ui.geometry.RectKt under an invented name: create = Rect(offset, size)
// (both packed as two float bit patterns, x/width high, y/height low).
package shapes;

public final class RectFactory {
    private RectFactory() {
    }

    public static app.geometry.Rect create(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new app.geometry.Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
