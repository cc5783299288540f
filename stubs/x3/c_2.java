// Stand-in for kotlin.ranges.IntProgressionIterator under its obfuscated name: walks the real range's
// iterator; f = hasNext.
package x3;

import java.util.Iterator;

public final class c_2 extends d3.y_2 {
    private final kotlin.collections.IntIterator real;

    public c_2(kotlin.collections.IntIterator real) {
        this.real = real;
    }

    public boolean f() {
        return real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public int nextInt() {
        return real.nextInt();
    }
}
