// Stand-in for kotlin.collections.builders.ListBuilder (what buildList fills) under its obfuscated name: a
// list that c4.l_2.i (build) makes read-only. The real class is final.
package e3;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class b_2 extends AbstractList implements RandomAccess {
    private final ArrayList items;
    private boolean built;

    public b_2(int initialCapacity) {
        this.items = new ArrayList(initialCapacity);
    }

    /** Makes the list read-only (ListBuilder.build). */
    public b_2 build() {
        built = true;
        return this;
    }

    private void checkIsMutable() {
        if (built) throw new UnsupportedOperationException();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        modCount++;
        items.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        modCount++;
        return items.remove(index);
    }
}
