// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name (built from its weight).
package app.fonts;

public class FontFamilyKey extends Y0.q_2 {
    public FontFamilyKey(int weight) {
        super(weight);
    }
}
