// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name: a =
// DefaultFillType (PathFillType.NonZero = 0).
package x0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
