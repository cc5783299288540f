// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under its obfuscated name: a =
// nativeCanvas. The canvas stand-ins draw nothing and hold no platform canvas, so this is a platform canvas
// without a bitmap (what is drawn on it goes nowhere).
package s0;

public final class b_2 {
    private b_2() {
    }

    /**
     * Each call here gives a new, unbacked canvas, while Compose returns the platform canvas the
     * Compose canvas wraps.
     */
    public static android.graphics.Canvas a(graphics.Canvas canvas) {
        return new android.graphics.Canvas();
    }
}
