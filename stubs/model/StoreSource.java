// Stand-in for androidx.datastore.core.DataStore of preferences under an invented name.
package model;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public interface StoreSource extends DataStore<Preferences> {
}
