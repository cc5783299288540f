// Stand-in for androidx.datastore.core.DataStore (of preferences) under its obfuscated name: d = data.
package y1;

public interface f_2 extends datastore.PreferenceDataStore, model.StoreSource {
    default G3.h_2 d() {
        return G3.h_2.of(getData());
    }
}
