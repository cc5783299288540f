// Stand-in for datastore's cached-state "Data" (the cache holds the store's current data) under an invented
// name; see app.store.StoreSync.
package app.store;

public final class StoreIdle {
    public static final StoreIdle INSTANCE = new StoreIdle();

    private StoreIdle() {
    }
}
