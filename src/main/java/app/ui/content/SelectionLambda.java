/*
 * Serves two one-argument callbacks chosen by constructor argument order: (actions, filter) gives
 * mode 0, which turns a typed query into a new LibraryFilter sent to onFilter, and (filter,
 * actions) gives mode 1, which fills a lazy row with one item per platform from
 * PlatformFilters.platforms.
 */
package app.ui.content;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SelectionLambda implements r3.c_2 {
    public final int mode;
    public final LibraryActions callbacks;
    public final LibraryFilter appState;

    public SelectionLambda(LibraryActions libraryViewModel, LibraryFilter libraryFilter) {
        this.mode = 0;
        this.callbacks = libraryViewModel;
        this.appState = libraryFilter;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    String query = (String) obj;
                    Intrinsics.checkNotNullParameter(query, "it");
                    // The new filter is copied from the appState captured at construction, with
                    // the typed string in the query slot and the other slots null under mask 14.
                    this.callbacks.onFilter.l(LibraryFilter.copyWithMask(this.appState, query, null, null, null, 14));
                    break;
                }
            default:
                {
                    y.g_2 scope = (y.g_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    List list = PlatformFilters.platforms;
                    app.compose.ValueMapper keyFunction = new app.compose.ValueMapper(25);
                    int size = list.size();
                    // Keys come from ValueMapper(25) through ActionDispatcher mode 3, and each
                    // item is drawn by ShelfItemContent with the same filter and actions.
                    ActionDispatcher keys = new ActionDispatcher(3, keyFunction, list);
                    ListElementAccessor contentTypes = new ListElementAccessor(1, list);
                    ShelfItemContent itemContent = new ShelfItemContent(list, this.appState, this.callbacks, 0);
                    scope.l(size, keys, contentTypes, new h0.d_2(802480018, itemContent, true));
                    break;
                }
        }
        return c3.z_2.a;
    }

    public SelectionLambda(LibraryFilter libraryFilter, LibraryActions libraryViewModel) {
        this.mode = 1;
        this.appState = libraryFilter;
        this.callbacks = libraryViewModel;
    }
}
