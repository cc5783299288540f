// Part of the Compose UI stand-in (no real counterpart): a modifier that writes what it means for the
// screen reader onto the node it is set on. A modifier chain calls record on each of its elements in
// order; elements such as clickable, toggleable or semantics set LayoutNode fields.
package androidx.compose.ui.node;

public interface RecordingModifier {
    void record(LayoutNode node);
}
