// Stand-in for androidx.compose.ui.Modifier.Node under an invented name; extends the real-named stand-in so that a node passes under both names.
package app.modifier;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
}
