// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (a LazyListItemInfo) under its
// obfuscated name: o = the list's orientation, g() = the item's packed offset (x in the high 32 bits, y
// in the low ones). Nothing is placed, so items sit at offset 0.
package y;

public class l_2 {
    public app.task.Orientation o = app.task.Orientation.Vertical;
    public long offset;

    public long g() {
        return offset;
    }
}
