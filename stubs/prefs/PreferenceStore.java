// Stand-in for androidx.datastore's PreferenceDataStore under an invented name: a DataStore of preferences that
// forwards to the store it wraps (delegate). preferences.PreferencesStore and B1.a_2 extend it.
package prefs;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public abstract class PreferenceStore implements DataStore<Preferences> {
    public final DataStore<Preferences> delegate;

    protected PreferenceStore(DataStore<Preferences> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        // The transform's result is passed on unfrozen here, while PreferenceDataStore freezes the
        // MutablePreferences it returns.
        return delegate.updateData(transform, continuation);
    }
}
