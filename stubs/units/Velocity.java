// Stand-in for androidx.compose.ui.unit.Velocity (compiled helpers of the value class) under an invented
// name: getX, getY and asString of a packed velocity (x float bits high, y low).
package units;

public final class Velocity {
    private Velocity() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String asString(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}
