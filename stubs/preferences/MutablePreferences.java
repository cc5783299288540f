// Stand-in for androidx.datastore.preferences.core.MutablePreferences under an invented name.
package preferences;

import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

public class MutablePreferences extends androidx.datastore.preferences.core.MutablePreferences {
    public MutablePreferences(Map<Preferences.Key<?>, Object> map, boolean startFrozen) {
        super(map, startFrozen);
    }
}
