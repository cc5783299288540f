// Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name: e = the scroll
// position (first visible item index and offset, as states), n = the item animator, k = the
// remeasurement of the list's layout (none: nothing is measured).
package y;

import androidx.compose.foundation.lazy.LazyListScrollPosition;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

public class q_2 implements lazy.Insets {
    public final LazyListScrollPosition e;
    public final LazyLayoutItemAnimator n = new LazyLayoutItemAnimator();
    public Remeasurement k;

    /** The layout's remeasurement (androidx.compose.ui.layout.Remeasurement): k = forceRemeasure. */
    public interface Remeasurement {
        void k();
    }

    public q_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        e = new LazyListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
