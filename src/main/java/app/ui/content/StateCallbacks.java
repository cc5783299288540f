/*
 * Provides zero-argument click handlers that emit an updated LibraryFilter through onFilter: mode
 * 0 puts name in the second slot of copyWithMask, other modes toggle name as the category.
 */
package app.ui.content;

import kotlin.jvm.internal.Intrinsics;

public final class StateCallbacks implements r3.a_2 {
    public final int mode;
    public final LibraryActions callbacks;
    public final LibraryFilter appState;
    public final String name;

    public StateCallbacks(LibraryActions libraryViewModel, LibraryFilter libraryFilter, String str, int mode) {
        this.mode = mode;
        this.callbacks = libraryViewModel;
        this.appState = libraryFilter;
        this.name = str;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                {
                    this.callbacks.onFilter.l(LibraryFilter.copyWithMask(this.appState, null, this.name, null, null, 9));
                    return c3.z_2.a;
                }
            default:
                {
                    r3.c_2 onFilterChange = this.callbacks.onFilter;
                    LibraryFilter libraryFilter = this.appState;
                    String category = libraryFilter.category;
                    String name = this.name;
                    // Selecting the current category again clears it.
                    onFilterChange.l(LibraryFilter.copyWithMask(libraryFilter, null, null, Intrinsics.areEqual(category, name) ? null : name, null, 11));
                    return c3.z_2.a;
                }
        }
    }
}
