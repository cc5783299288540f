// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name (built from its weight).
// ui-material: d = the weight under its compiled name (TypefaceLoader reads it).
package app.fonts;

public class FontFamilyKey extends Y0.q_2 {
    public final int d;

    public FontFamilyKey(int weight) {
        super(weight);
        this.d = weight;
    }
}
