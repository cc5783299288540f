// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under an invented name: the conversions
// between a scroll amount and a packed offset along its orientation (reverseIfNeeded flips them when the
// direction is reversed) and scrollBy(scope, offset, source), which dispatches a scroll. Nothing is laid
// out, so a dispatched scroll is not consumed (offset 0).
package gestures;

public class ScrollLogic {
    public app.task.Orientation orientation = app.task.Orientation.Vertical;
    public boolean reverseDirection;
    public Object outerScope;

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? pack(-x(offset), -y(offset)) : offset;
    }

    public long toOffset(float value) {
        return orientation == app.task.Orientation.Horizontal ? pack(value, 0f) : pack(0f, value);
    }

    public float toFloat(long offset) {
        return orientation == app.task.Orientation.Horizontal ? x(offset) : y(offset);
    }

    public long scrollBy(Object scope, long offset, int source) {
        return 0L;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
