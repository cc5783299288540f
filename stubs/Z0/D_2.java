// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion under its obfuscated name:
// d = None (the text as it is).
package Z0;

public final class D_2 {
    public static final E_2 d = text -> new androidx.compose.ui.text.input.TransformedText(text, p_2.IDENTITY);

    private D_2() {
    }
}
