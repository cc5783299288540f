// Stand-in for androidx.datastore.preferences.core.Preferences.Key under an invented name.
package preferences;

import androidx.datastore.preferences.core.Preferences;

public class PreferenceKey<T> extends Preferences.Key<T> {
    public PreferenceKey(String name) {
        super(name);
    }
}
