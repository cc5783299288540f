// Stand-in for androidx.compose.foundation.lazy.LazyListKt under an invented name: layoutSurface = LazyList(modifier,
// state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect, horizontalAlignment,
// verticalArrangement, verticalAlignment, horizontalArrangement, content), the body of LazyColumn and LazyRow
// (app.depot.util.AppUtils). As j.d_2's: one node, the items composed in order; nothing is measured or scrolled.
package surface;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void layoutSurface(ui.Modifier2 modifier, lazy.Insets state, layout.SpacerSize contentPadding, boolean isVertical,
            app.task.LibraryViewModel flingBehavior, boolean userScrollEnabled, tasks.Alignment overscrollEffect,
            ui.Arrangement horizontalAlignment, layout.Transition verticalArrangement, ui.Background verticalAlignment,
            layout.Border horizontalArrangement, functions.ComposableContent content, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int changed2) {
        // Unlike Compose's LazyList, this stub ignores the fling, scroll-enabling, overscroll,
        // alignment and arrangement arguments.
        LazyListIntervalContent.lazyList(isVertical ? "LazyColumn" : "LazyRow", modifier == null ? l0.o_2.b : modifier,
                state, contentPadding, content, composer);
    }
}
