// Stand-in for androidx.compose.ui.text.input.TransformedText: the text as shown and the offset mapping
// between it and the original.
package androidx.compose.ui.text.input;

public final class TransformedText {
    public final U0.g_2 text;
    public final Z0.p_2 offsetMapping;

    public TransformedText(U0.g_2 text, Z0.p_2 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
