// Stand-in for R8-merged top-level facades under an invented name: TextUnitKt's checkTextUnit
// (checkArithmetic) and toSp (pack(value, unit type)), and cachedIcon (a lazily built icon's cache field).
package util;

public final class Icons {
    public static vector.ImageVector cachedIcon;

    private Icons() {
    }

    public static void checkTextUnit(long textUnit) {
        n2.ColorUtils.requireSpecified(textUnit);
    }

    public static long toSp(float value, long unitType) {
        return g1.o_2.pack(unitType, value);
    }
}
