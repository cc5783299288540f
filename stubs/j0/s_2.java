// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name: a list
// whose writes count as state writes (recomposition, snapshotFlow).
package j0;

import androidx.compose.runtime.Recomposer;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

@SuppressWarnings({"rawtypes", "unchecked"})
public class s_2 extends AbstractList implements RandomAccess {
    private final ArrayList items = new ArrayList();

    public s_2() {
    }

    @Override
    public synchronized Object get(int index) {
        // Reads are not recorded in this stub, unlike SnapshotStateList, whose reads subscribe the
        // reading scope.
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old;
        synchronized (this) {
            old = items.set(index, element);
        }
        if (old != element) {
            Recomposer.stateWritten();
        }
        return old;
    }

    @Override
    public void add(int index, Object element) {
        synchronized (this) {
            items.add(index, element);
        }
        modCount++;
        Recomposer.stateWritten();
    }

    @Override
    public Object remove(int index) {
        Object old;
        synchronized (this) {
            old = items.remove(index);
        }
        modCount++;
        Recomposer.stateWritten();
        return old;
    }

    /** listIterator() gives the snapshot list's own iterator type (J0.p_2), which callers cast to. */
    @Override
    public java.util.ListIterator listIterator() {
        return new J0.p_2(this, 0);
    }
}
