// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (the SemanticsPropertyReceiver a
// semantics block writes to) under its obfuscated name: e = set. The values are kept by key, in order;
// SemanticsModifierElement writes what the screen reader needs from them on the node.
package R0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class k_2 implements semantics.SemanticsPropertyReceiver {
    private final LinkedHashMap<SemanticsPropertyKey<?>, Object> props = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        props.put(key, value);
    }

    public void e(SemanticsPropertyKey key, Object value) {
        props.put(key, value);
    }

    public boolean contains(SemanticsPropertyKey<?> key) {
        return props.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T getOrNull(SemanticsPropertyKey<T> key) {
        return (T) props.get(key);
    }

    public Map<SemanticsPropertyKey<?>, Object> getProps() {
        return Collections.unmodifiableMap(props);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SemanticsConfiguration{");
        for (Map.Entry<SemanticsPropertyKey<?>, Object> e : props.entrySet()) {
            sb.append(' ').append(e.getKey().name).append(" : ").append(e.getValue());
        }
        return sb.append(" }").toString();
    }

    /** d = the property map (a MutableScatterMap): g = get. */
    public final Props d = new Props();

    /** The configuration's properties read by key. */
    public final class Props {
        public Object g(Object key) {
            return props.get(key);
        }
    }
}
