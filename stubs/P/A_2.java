// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor under its obfuscated name
// (selection.Position holds the same constants).
package P;

public enum A_2 {
    Left,
    Middle,
    Right
}
