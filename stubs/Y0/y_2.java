// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under its obfuscated name: d = the
// resolved typeface.
package Y0;

public class y_2 {
    public final Object d;

    public y_2(Object value) {
        this.d = value;
    }
}
