// Stand-in for androidx.compose.foundation.text.HandleState under an invented name (E.G_2 is its
// obfuscated name): the constants are E.G_2's.
package textfield;

public final class HandleMode {
    public static final E.G_2 None = E.G_2.None;
    public static final E.G_2 Selection = E.G_2.Selection;
    public static final E.G_2 Cursor = E.G_2.Cursor;

    private HandleMode() {
    }
}
