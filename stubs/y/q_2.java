// Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name: the first
// visible item and its scroll offset.
package y;

public class q_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public q_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
