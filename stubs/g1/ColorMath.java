// Stand-in for androidx.compose.ui.unit.TextUnit (compiled helpers) under an invented name: luminance =
// getValue of a packed TextUnit.
package g1;

public final class ColorMath {
    private ColorMath() {
    }

    public static float luminance(long textUnit) {
        return o_2.c(textUnit);
    }
}
