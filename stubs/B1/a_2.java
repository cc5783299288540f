// Stand-in for androidx.datastore's PreferenceDataStore (the wrapper the preferences factory returns) under an
// obfuscated name; kind 1 is the only one the files build. e is the wrapped store (also named delegate).
package B1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public class a_2 extends preferences.PreferencesStore implements y1.f_2 {
    public final int kind;
    public final DataStore<Preferences> e;

    @SuppressWarnings("unchecked")
    public a_2(int kind, Object delegate) {
        super((DataStore<Preferences>) delegate);
        this.kind = kind;
        this.e = (DataStore<Preferences>) delegate;
    }
}
