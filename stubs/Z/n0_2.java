// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name: the
// immutable map of provided composition-local values that the composer hands out (currentCompositionLocalMap)
// and nodes keep (SetResolvedCompositionLocals). It implements the other names of the same map.
package Z;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import java.util.HashMap;
import java.util.Map;

public final class n0_2 implements runtime.PersistentCompositionLocalMap, runtime.ComposeNode, runtime.LocalValues,
        compose.ComposeNode, Z.ComposeNode {
    public static final n0_2 EMPTY = new n0_2(new HashMap<>());

    private final Map<CompositionLocal, Object> values;

    private n0_2(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** The value of local here: the provided one, else its default. */
    public Object read(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    /** A new map with the given values provided on top of these. */
    public n0_2 plus(ProvidedValue[] provided) {
        HashMap<CompositionLocal, Object> m = new HashMap<>(values);
        for (ProvidedValue p : provided) {
            if (p.canOverride || !m.containsKey(p.local)) {
                m.put(p.local, p.value);
            }
        }
        return new n0_2(m);
    }
}
