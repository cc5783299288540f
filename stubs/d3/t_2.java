// Stand-in for kotlin.collections.EmptyList under its obfuscated name (the real one is an internal
// object): an immutable empty list equal to any empty list; d is the shared instance.
package d3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class t_2 extends AbstractList implements RandomAccess, Serializable {
    public static final t_2 d = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
