// Stand-in for androidx.compose.ui.graphics.TransformOrigin under an obfuscated name in an app package: the
// box (a = the packed pivot fractions).
package app.catalog;

public final class H_2 {
    public final long a;

    public H_2(long a) {
        this.a = a;
    }
}
