// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt under its obfuscated name: a
// = LocalTextSelectionColors (default: P.a0_2.b).
package P;

public final class E_2 {
    public static final Z.C_2 a = new Z.C_2(() -> a0_2.b);

    private E_2() {
    }
}
