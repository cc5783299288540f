// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (a positioned item) under an invented
// name: place(scope) places it (nothing is placed by the stand-ins).
package lazylist;

public class PositionedLazyItem {
    /**
     * Empty here; the real item places itself.
     */
    public void place(layout.PlacementScope scope) {
    }
}
