// Stand-in for R8-merged helpers under an invented name: roundToInt (kotlin.math.roundToInt), packFloats (two floats packed high/low into a long, as Velocity and Offset are), addPointerInputChange (VelocityTrackerKt.addPointerInputChange: the tracker records the change).
package util;

public final class MathUtil {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    public static void addPointerInputChange(velocity.VelocityTracker tracker, pointer.PointerInputChange change, long offset) {
        tracker.addPointerInputChange(change, offset);
    }
}
