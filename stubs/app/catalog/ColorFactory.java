// Stand-in for androidx.compose.ui.graphics.ColorKt under an invented name: fromArgb = Color(long argb),
// fromComponents = Color(red, green, blue, alpha, colorSpace).
package app.catalog;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return s0.n_2.fromArgb((int) argb);
    }

    public static long fromComponents(float red, float green, float blue, float alpha, android.graphics.ColorSpace colorSpace) {
        if (colorSpace == null || colorSpace.getId() == 0) {
            return s0.n_2.fromComponents(red, green, blue, alpha);
        }
        return android.graphics.Color.pack(red, green, blue, alpha, colorSpace);
    }
}
