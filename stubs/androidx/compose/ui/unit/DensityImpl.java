// Stand-in for androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)): implements every name
// the files give Density.
package androidx.compose.ui.unit;

/**
 * Equality is identity here, whereas Compose's DensityImpl compares both values.
 */
public final class DensityImpl implements unit.Density {
    private final float density;
    private final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density of the device's display (what LocalDensity gives when no view provides one). */
    public static DensityImpl ofSystem() {
        android.content.res.Resources res = android.content.res.Resources.getSystem();
        return new DensityImpl(res.getDisplayMetrics().density, res.getConfiguration().fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
