/*
 * Immutable AppAction value holding a non-null label. The constructor rejects null through
 * checkNotNullParameter. equals and hashCode both depend only on label, so any two instances with
 * equal labels compare and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.servers.ComposeText;

/** Blocked state carrying a label. */
public final class BlockedState implements AppAction {
    public final String label;
    public BlockedState(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockedState)) return false;
        BlockedState that = (BlockedState) other;
        return Intrinsics.areEqual(label, that.label);
    }
    @Override
    public int hashCode() {
        return label.hashCode();
    }
    @Override
    public String toString() {
        return ComposeText.concat("Blocked(label=", label, ")");
    }
}
