// Stand-in for androidx.compose.foundation.layout RowScope/ColumnScope weight under an invented name:
// fill() = Modifier.weight(1f) (a LayoutWeightElement).
package layout;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class Weights {
    private Weights() {
    }

    public static LayoutWeightElement fill() {
        return new LayoutWeightElement(1.0f, true);
    }
}
