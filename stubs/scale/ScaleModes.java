// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under an invented name: standard = Fit
// (paint's default content scale).
package scale;

public final class ScaleModes {
    public static final H0.W_2 standard = H0.W_2.FIT;

    private ScaleModes() {
    }
}
