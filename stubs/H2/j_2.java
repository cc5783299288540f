// Stand-in for coil3.Extras under its obfuscated name: an unmodifiable map of extras keys to values.
package H2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    public static final j_2 EMPTY = new j_2(Collections.emptyMap());

    public final Map<i_2, Object> data;

    public j_2(Map<i_2, Object> data) {
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
    }

    /** The value of key, or its default. */
    public Object get(i_2 key) {
        return data.containsKey(key) ? data.get(key) : key.defaultValue;
    }
}
