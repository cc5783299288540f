/*
 * Reads the element of the captured list at the index given to l and then returns null; every kind
 * behaves the same, so kind does not change the result.
 */
package app.ui.content;

import java.util.List;

public final class ListElementAccessor implements r3.c_2 {
    public final int kind;
    public final List items;

    public ListElementAccessor(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object l(Object obj) {
        // The argument must be a Number; its int value is used as the index, and an index outside
        // the list makes get throw IndexOutOfBoundsException instead of returning null.
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
