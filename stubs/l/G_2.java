// Stand-in for androidx.collection.MutableScatterMap under its obfuscated name (Google's repository):
// a = clear, b = containsKey, g = get, m = set.
package l;

import java.util.HashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class G_2 {
    private final HashMap map = new HashMap();

    public G_2() {
    }

    public void a() { map.clear(); }

    public boolean b(Object key) { return map.containsKey(key); }

    public Object g(Object key) { return map.get(key); }

    public void m(Object key, Object value) { map.put(key, value); }
}
