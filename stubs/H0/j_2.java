// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its obfuscated name: a = Crop (what
// an avatar image is drawn with).
package H0;

public final class j_2 {
    public static final W_2 a = W_2.CROP;

    private j_2() {
    }
}
