// Stand-in for androidx.datastore.preferences.core.Preferences.Key under an invented name.
package prefs;

import androidx.datastore.preferences.core.Preferences;

public class PrefKey<T> extends Preferences.Key<T> {
    public PrefKey(String name) {
        super(name);
    }
}
