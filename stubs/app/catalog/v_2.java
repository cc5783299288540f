// Stand-in for androidx.compose.ui.graphics.ColorMatrix under an obfuscated name in an app package:
// a = the 4x5 matrix values (identity when made without values).
package app.catalog;

public final class v_2 {
    public final float[] a;

    public v_2() {
        this(new float[] {1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0});
    }

    public v_2(float[] values) {
        this.a = values;
    }
}
