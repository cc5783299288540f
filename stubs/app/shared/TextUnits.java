// Stand-in for androidx.compose.ui.unit.TextUnitKt under an invented name in an app package: em, spInt,
// spDouble (Int/Double .em/.sp) and pack(value, unit type).
package app.shared;

public final class TextUnits {
    private TextUnits() {
    }

    public static long em(double value) {
        return g1.o_2.em((float) value);
    }

    public static long spInt(int value) {
        return g1.o_2.sp((float) value);
    }

    public static long spDouble(double value) {
        return g1.o_2.sp((float) value);
    }

    public static long pack(float value, long unitType) {
        return g1.o_2.pack(unitType, value);
    }
}
