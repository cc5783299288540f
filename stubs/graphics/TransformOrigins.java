// Stand-in for androidx.compose.ui.graphics.TransformOrigin.Companion under an invented name: Center
// (the packed TransformOrigin(0.5f, 0.5f)).
package graphics;

public final class TransformOrigins {
    public static final long Center = s0.u_2.offset(0.5f, 0.5f);

    private TransformOrigins() {
    }
}
