// Stand-in for kotlin.collections.EmptyMap under its obfuscated name (the real one is an internal object):
// an immutable empty map equal to any empty map; d is the shared instance.
package d3;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Unlike Kotlin's EmptyMap, this stub has no readResolve, so deserializing it gives a new instance
 * rather than d.
 */
public final class u_2 extends AbstractMap implements Serializable {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
