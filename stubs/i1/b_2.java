// Stand-in for the R8-merged androidx.core.content.ContextCompat (b = checkSelfPermission) and
// kotlin.ranges.RangesKt facade under its obfuscated name: coerceIn (d = Float, f = Long), p = until.
package i1;

import android.content.Context;
import android.os.Process;

public final class b_2 {
    private b_2() {
    }

    public static int b(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static float d(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static long f(long value, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** until: the range from start up to end, end excluded (empty when end <= start). */
    public static x3.b_2 p(int start, int end) {
        return end <= Integer.MIN_VALUE ? new x3.b_2(1, 0) : new x3.b_2(start, end - 1);
    }

    /**
     * The pager's isScrollingForward, R8-placed here (ItemContent kind 0): nothing is dragged in the
     * stand-ins, so the fling's own direction decides.
     */
    public static boolean k(A.e_2 state, float velocity) {
        return velocity > 0f;
    }

    /** The pager's dragGestureDelta, R8-placed here (ItemContent kind 0): no drag reaches the stand-ins. */
    public static float g(A.e_2 state) {
        return 0f;
    }

    /** o = Float.toStringAsFixed(1) of Compose's geometry (CornerRadius.toString): one decimal, rounded half up. */
    public static String o(float value) {
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }
}
