// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name: built from its
// weight (1..1000); h = FontWeight.Normal (W400, the weight taken when a style has none). The other
// names (font.FontWeight, app.fonts.FontFamilyKey) extend it.
package Y0;

public class q_2 implements Comparable<q_2> {
    public static final q_2 h = new q_2(400);

    public final int weight;

    public q_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(q_2 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
