// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under an invented name (the project's chip row):
// ChipGroup = LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
// flingBehavior, userScrollEnabled, overscroll, content)$default, the same as j.d_2.b.
package j;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ChipGroups {
    private ChipGroups() {
    }

    public static void ChipGroup(Modifier modifier, y.q_2 state, w.K_2 contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        d_2.b(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }
}
