// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name (built from its weight).
package font;

public class FontWeight extends Y0.q_2 {
    public FontWeight(int weight) {
        super(weight);
    }
}
