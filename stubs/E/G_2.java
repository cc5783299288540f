// Stand-in for androidx.compose.foundation.text.HandleState under its obfuscated name.
package E;

public enum G_2 {
    None,
    Selection,
    Cursor
}
