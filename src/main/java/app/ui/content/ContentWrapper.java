/*
 * Adapts the library section to a two-argument callback: k ignores its arguments beyond a type
 * check and calls DownloadScreensKt.showLibrarySection with the store, filter, enabled flag,
 * actions, modifier, focus requester and spacing captured at construction.
 */
package app.ui.content;

import app.depot.ui.StoreUi;

public final class ContentWrapper implements r3.e_2 {
    public final StoreUi store;
    public final LibraryFilter appState;
    public final boolean enabled;
    public final LibraryActions callbacks;
    public final l0.r_2 modifier;
    public final q0.n_2 modifierState;
    public final float spacing;

    public ContentWrapper(StoreUi storeUi, LibraryFilter libraryFilter, boolean enabled, LibraryActions libraryViewModel, l0.r_2 modifier, q0.n_2 modifierState, float spacing, int flags) {
        this.store = storeUi;
        this.appState = libraryFilter;
        this.enabled = enabled;
        this.callbacks = libraryViewModel;
        this.modifier = modifier;
        this.modifierState = modifierState;
        this.spacing = spacing;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Z.s_2 composer = (Z.s_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = Z.b_2.x(196609);
        // modifierState is cast to FocusRequester here, so a q0.n_2 of another type fails at this
        // call.
        DownloadScreensKt.showLibrarySection(this.store, this.appState, this.enabled, this.callbacks, this.modifier, (androidx.compose.ui.focus.FocusRequester) this.modifierState, this.spacing);
        return c3.z_2.a;
    }
}
