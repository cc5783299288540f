// Stand-in for androidx.compose.ui.unit.TextUnit (compiled helpers) under an invented name: luminance =
// getValue of a packed TextUnit.
package math;

public final class ColorMath {
    private ColorMath() {
    }

    public static float luminance(long textUnit) {
        return g1.o_2.c(textUnit);
    }
}
