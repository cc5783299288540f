// Stand-in for androidx.compose.foundation.text.Handle under its obfuscated name (depot.Mode holds the
// same constants).
package E;

public enum F_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
