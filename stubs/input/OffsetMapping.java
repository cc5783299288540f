// Stand-in for androidx.compose.ui.text.input.OffsetMapping under an invented name (Z0.p_2 is its obfuscated name): originalToTransformed maps an offset of the original text into the shown text.
package input;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
