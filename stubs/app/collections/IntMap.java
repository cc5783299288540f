// Stand-in for Compose runtime's ThreadMap (thread id to value, sorted keys) under an invented name.
package app.collections;

import java.util.Arrays;

public final class IntMap<V> {
    public final long[] keys;
    public final Object[] values;

    public IntMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(long key) {
        int i = Arrays.binarySearch(keys, key);
        return i >= 0 ? i : -1;
    }

    /** A new map with the entry added. */
    public IntMap<V> plus(long key, V value) {
        int at = -(Arrays.binarySearch(keys, key) + 1);
        long[] k = new long[keys.length + 1];
        Object[] v = new Object[values.length + 1];
        System.arraycopy(keys, 0, k, 0, at);
        System.arraycopy(values, 0, v, 0, at);
        k[at] = key;
        v[at] = value;
        System.arraycopy(keys, at, k, at + 1, keys.length - at);
        System.arraycopy(values, at, v, at + 1, values.length - at);
        return new IntMap<>(k, v);
    }
}
