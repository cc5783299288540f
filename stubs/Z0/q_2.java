// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its obfuscated name:
// every character shown as the mask character (U+2022).
package Z0;

/**
 * Masks every character of the text with one character, so offsets map one-to-one and equality
 * depends only on the mask.
 */
public final class q_2 implements E_2, input.PasswordTransformation {
    public final char mask;

    public q_2() {
        this('\u2022');
    }

    public q_2(char mask) {
        this.mask = mask;
    }

    @Override
    public androidx.compose.ui.text.input.TransformedText filter(U0.g_2 text) {
        char[] shown = new char[text.length()];
        java.util.Arrays.fill(shown, mask);
        return new androidx.compose.ui.text.input.TransformedText(new U0.g_2(new String(shown)), p_2.IDENTITY);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(mask);
    }
}
