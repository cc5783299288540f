// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name: x = Dp.toSp, z = Dp.toPx
// (Java passes the Dp as its float). unit.Density extends it; the instance is
// androidx.compose.ui.unit.DensityImpl.
package g1;

public interface c_2 extends androidx.compose.ui.unit.Density {
    /** Dp.toPx(). */
    default float z(float dp) {
        return dp * getDensity();
    }

    /** Dp.toSp(). */
    default long x(float dp) {
        return o_2.sp(dp / getFontScale());
    }
}
