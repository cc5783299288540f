// Stand-in for androidx.compose.foundation.text.HandleState under its obfuscated name.
package E;

public enum G_2 implements textfield.HandleMode {
    None,
    Selection,
    Cursor
}
