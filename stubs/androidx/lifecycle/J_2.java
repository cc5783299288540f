// Stand-in for androidx.lifecycle.SavedStateHandle under its obfuscated name: a = get(key), b = set(value, key).
// Values live as long as the view model (its store survives configuration changes).
package androidx.lifecycle;

import java.util.HashMap;

public class J_2 {
    private final HashMap<String, Object> values = new HashMap<>();

    public J_2() {
    }

    public synchronized Object a(String key) {
        return values.get(key);
    }

    /**
     * Stores any value; SavedStateHandle.set throws for types a Bundle cannot hold.
     */
    public synchronized void b(Object value, String key) {
        values.put(key, value);
    }
}
