// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under its obfuscated name: the list
// iterator of a SnapshotStateList (j0.s_2), over the list's current content.
package J0;

import java.util.List;
import java.util.ListIterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 implements ListIterator {
    // Unlike Compose's StateListIterator, nothing here detects changes made to the list outside
    // this iterator, so no ConcurrentModificationException is thrown.
    private final List list;
    private int index;
    private int last = -1;

    public p_2(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override public boolean hasNext() { return index < list.size(); }
    @Override public Object next() { last = index; return list.get(index++); }
    @Override public boolean hasPrevious() { return index > 0; }
    @Override public Object previous() { last = --index; return list.get(index); }
    @Override public int nextIndex() { return index; }
    @Override public int previousIndex() { return index - 1; }
    @Override public void remove() { list.remove(last); index = last; last = -1; }
    @Override public void set(Object element) { list.set(last, element); }
    @Override public void add(Object element) { list.add(index++, element); last = -1; }
}
