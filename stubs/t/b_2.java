// Stand-in for androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProvider under its
// obfuscated name: the list state and the snap position it snaps items to.
package t;

public class b_2 {
    public final y.q_2 lazyListState;
    public final l_2 snapPosition;

    public b_2(y.q_2 lazyListState, l_2 snapPosition) {
        this.lazyListState = lazyListState;
        this.snapPosition = snapPosition;
    }
}
