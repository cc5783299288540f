/*
 * Same index lookup as the list accessor but over an ArrayList: l reads the element at the given
 * index and returns null whatever the kind, and an out-of-range index throws from get.
 */
package app.ui.content;

import java.util.ArrayList;

public final class ListItemAccessor implements r3.c_2 {
    public final int kind;
    public final ArrayList items;

    public ListItemAccessor(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
