// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under an invented name: fillType =
// DefaultFillType (NonZero = 0).
package vector;

public final class PathDefaults {
    public static final int fillType = x0.G_2.a;

    private PathDefaults() {
    }
}
