// Stand-in for an iterator over a list by index (R8 merged the iterator classes; the kind says which, and
// every kind the files make walks the list in order).
package collections;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class IndexedIterator implements Iterator {
    private final List items;
    private int index;

    public IndexedIterator(int kind, List items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return items.get(index++);
    }
}
