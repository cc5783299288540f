package app.ui;

import app.ui.content.LibraryActions;
import app.ui.content.LibraryFilter;
import app.ui.content.SortOrder;

/**
 * Library callbacks (R8 merged them under this name; their bodies are not in the sources), {@code kind} picking
 * which. Kind 4, the empty platform view's "Show all apps": the library's filter goes back to the one it starts
 * with for all platforms (no query, no category, sorted by name).
 */
public final class ActionCallback implements functions.Function0 {
    public final int kind;
    public final LibraryActions actions;

    public ActionCallback(int kind, LibraryActions actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public Object invoke() {
        // Only kind 4 has a body here; any other kind throws instead of doing nothing.
        if (kind != 4) {
            throw new UnsupportedOperationException("ActionCallback kind " + kind + " is not written");
        }
        actions.onFilter.invoke(new LibraryFilter("", "all", null, SortOrder.Name));
        // A Function0 must return an object, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
