// Stand-in for androidx.datastore.core.DataStore of preferences under an invented name: data() = getData().
package datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.flow.Flow;

public interface PreferenceDataStore extends DataStore<Preferences> {
    default Flow<Preferences> data() {
        return getData();
    }
}
