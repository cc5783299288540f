// Stand-in for kotlin.collections.EmptySet under its obfuscated name (the real one is an internal object):
// an immutable empty set equal to any empty set; d is the shared instance.
package d3;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Unlike Kotlin's EmptySet, this stub has no readResolve, so deserializing it gives a new instance
 * rather than d.
 */
public final class v_2 extends AbstractSet implements Serializable {
    public static final v_2 d = new v_2();

    private v_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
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
