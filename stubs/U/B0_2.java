// Stand-in for androidx.compose.material3.RippleKt under its obfuscated name: a = ripple$default(radius,
// mask, color, bounded) (mask bit 0: bounded defaults to true, bit 1: radius to Dp.Unspecified).
package U;

public final class B0_2 {
    private B0_2() {
    }

    public static C0_2 a(float radius, int mask, long color, boolean bounded) {
        if ((mask & 1) != 0) {
            bounded = true;
        }
        if ((mask & 2) != 0) {
            radius = Float.NaN;
        }
        return new C0_2(bounded, radius, color);
    }
}
