/*
 * Rebuilds a LibraryFilter from the saved-state handle it is given, keeps it in a G3 state holder,
 * and exposes that holder as uiState through a G3.M_2 wrapper. The constructor reads the keys "q",
 * "p", "c" and "s" with a(...). updateFilter sets the holder and then passes the same four keys to
 * b(...).
 */
package app.ui.content;

import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModel extends androidx.lifecycle.T_2 {
    public final androidx.lifecycle.J_2 savedState;
    public final G3.e0_2 mutableState;
    public final G3.M_2 uiState;

    public SearchViewModel(final androidx.lifecycle.J_2 savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        this.savedState = savedStateHandle;
        // A missing query becomes the empty string and a missing platform becomes "android". A
        // missing category stays null.
        String query = (String) savedStateHandle.a("q");
        if (query == null) {
            query = "";
        }
        String platform = (String) savedStateHandle.a("p");
        if (platform == null) {
            platform = "android";
        }
        final String category = (String) savedStateHandle.a("c");
        final String sortName = (String) savedStateHandle.a("s");
        // Sort falls back to SortOrder.Name unless the stored string equals an entry's name()
        // exactly. For example, "bogus" or a name in different case matches nothing and leaves
        // Name.
        SortOrder sort = SortOrder.Name;
        if (sortName != null) {
            final j3.b_2 entries = SortOrder.entries;
            entries.getClass();
            final O3.i_2 iterator = new O3.i_2(5, entries);
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                final SortOrder candidate = (SortOrder) iterator.next();
                if (Intrinsics.areEqual(candidate.name(), sortName)) {
                    sort = candidate;
                    break;
                }
            }
        }
        this.mutableState = G3.l_2.b(new LibraryFilter(query, platform, category, sort));
        this.uiState = new G3.M_2(this.mutableState);
    }

    public final void updateFilter(final LibraryFilter libraryFilter) {
        Intrinsics.checkNotNullParameter(libraryFilter, "f");
        this.mutableState.k(null, libraryFilter);
        this.savedState.b(libraryFilter.query, "q");
        this.savedState.b(libraryFilter.platform, "p");
        this.savedState.b(libraryFilter.category, "c");
        // The sort is written as its name(), which is the form the constructor's exact-name match
        // looks for.
        this.savedState.b(libraryFilter.sort.name(), "s");
    }
}
