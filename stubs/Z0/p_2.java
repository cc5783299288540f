// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its obfuscated name: o =
// originalToTransformed; IDENTITY maps each offset to itself.
package Z0;

public interface p_2 {
    int o(int offset);

    int transformedToOriginal(int offset);

    p_2 IDENTITY = new p_2() {
        @Override
        public int o(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };
}
