// Stand-in for androidx.compose.ui.unit.TextUnitKt under an invented name: requireSpecified =
// checkArithmetic (a TextUnit must have a unit for arithmetic), scaleAlpha = pack(value, unit type).
package n2;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static void requireSpecified(long textUnit) {
        if ((textUnit & 0xFF_0000_0000L) == g1.o_2.UNSPECIFIED_TYPE) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static long scaleAlpha(float value, long unitType) {
        return g1.o_2.pack(unitType, value);
    }
}
