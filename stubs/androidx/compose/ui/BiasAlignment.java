// Stand-in for androidx.compose.ui.BiasAlignment (and its Horizontal and Vertical): an alignment by
// bias. It implements every name the files give Alignment (and Horizontal/Vertical), so an alignment
// passes under any of them. Nothing is placed: the bias is only kept.
package androidx.compose.ui;

/**
 * Only the biases are kept. The align methods of the library's BiasAlignment, which compute
 * positions, are absent.
 */
public final class BiasAlignment implements Alignment, l0.j_2, ui.Alignment, ui.BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        // Biases are compared with ==, so NaN never equals NaN and 0f equals -0f. The library's
        // data class compares floats with Float.compare, where both results are the other way
        // round.
        return o instanceof BiasAlignment && ((BiasAlignment) o).horizontalBias == horizontalBias
                && ((BiasAlignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }

    public static final class Horizontal implements Alignment.Horizontal, l0.h_2, ui.HorizontalAlignment, ui.Arrangement,
            modifiers.HorizontalAlignment {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Horizontal && ((Horizontal) o).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return "Horizontal(" + bias + ")";
        }
    }

    public static final class Vertical implements Alignment.Vertical, l0.i_2, ui.VerticalAlignment, ui.Background,
            modifiers.VerticalAlignment {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Vertical && ((Vertical) o).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return "Vertical(" + bias + ")";
        }
    }
}
