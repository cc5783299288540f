// Stand-in for androidx.datastore's PreferenceDataStore under an invented name (B1.a_2 extends it).
package preferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public abstract class PreferencesStore extends prefs.PreferenceStore {
    protected PreferencesStore(DataStore<Preferences> delegate) {
        super(delegate);
    }
}
