// Stand-in for androidx.compose.foundation.text.HandleState under an invented name (E.G_2 is its
// obfuscated name): the constants are E.G_2's, and E.G_2 is a HandleMode.
package textfield;

public interface HandleMode {
    E.G_2 None = E.G_2.None;
    E.G_2 Selection = E.G_2.Selection;
    E.G_2 Cursor = E.G_2.Cursor;
}
