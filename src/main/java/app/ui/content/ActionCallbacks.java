/*
 * Supplies a no-argument callback that forwards to one of two handlers on LibraryActions. Mode 0
 * passes action.app to onOpen, any other mode passes the whole AppItem to onPrimary, and both
 * return c3.z_2.a.
 */
package app.ui.content;

import app.depot.ui.AppItem;

/**
 * Mode 0 opens the app by id; any other mode passes the whole item to onPrimary.
 */
public final class ActionCallbacks implements r3.a_2 {
    public final int mode;
    public final LibraryActions callbacks;
    public final AppItem action;

    public ActionCallbacks(LibraryActions libraryViewModel, AppItem appItem, int mode) {
        this.mode = mode;
        this.callbacks = libraryViewModel;
        this.action = appItem;
    }

    @Override
    public final Object b() {
        // Only 0 is matched here, so every other mode value, negatives included, lands in default.
        switch (this.mode) {
            case 0:
                {
                    this.callbacks.onOpen.l(this.action.app);
                    return c3.z_2.a;
                }
            default:
                {
                    this.callbacks.onPrimary.l(this.action);
                    return c3.z_2.a;
                }
        }
    }
}
