// Stand-in for androidx.compose.ui.unit.TextUnitKt under an invented name: getSp = Double.sp.
package unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(double value) {
        return g1.o_2.sp((float) value);
    }
}
