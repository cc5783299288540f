// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore under an invented name: the
// data store it wraps.
package prefs;

public interface PreferenceStore {
    Object getDelegate();
}
