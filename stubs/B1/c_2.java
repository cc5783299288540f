// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its obfuscated name: d = set, e = set
// (the library's setUnchecked, which set calls). The store hands every edit one of these.
package B1;

import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

public class c_2 extends preferences.MutablePreferences {
    public c_2(Map<Preferences.Key<?>, Object> map, boolean startFrozen) {
        super(map, startFrozen);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void d(Preferences.Key key, Object value) {
        set(key, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void e(Preferences.Key key, Object value) {
        set(key, value);
    }
}
