// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under an invented name: fillType and
// defaultFillType = DefaultFillType (NonZero = 0).
package vector;

public final class VectorDefaults {
    public static final int fillType = x0.G_2.a;
    public static final int defaultFillType = x0.G_2.a;

    private VectorDefaults() {
    }
}
