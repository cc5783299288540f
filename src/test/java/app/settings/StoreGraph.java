/*
 * Builds the preferences DataStore, the server store and SettingsKeys over the app's files
 * directory, so a second StoreGraph reads back what the first wrote. All of them run in the
 * graph's own scope, which close() cancels once a test is done.
 */
package app.settings;

import android.content.Context;

import java.io.File;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The preferences store and the server store as the app graph (AppComponents) builds them, on the app's
 * files/datastore/depot.preferences_pb; each call opens the file anew, as a restarted app does.
 */
public final class StoreGraph {
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the rest of the scope.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    public final B1.a_2 dataStore;
    public final H1.ServerStoreKeys serverStore;
    public final SettingsKeys settings;

    public StoreGraph(Context app) {
        // What DependencyFactory kind 0 supplies.
        r3.a_2 preferencesFile = () -> new File(app.getApplicationContext().getFilesDir(), "datastore/depot.preferences_pb");
        app.store.C_2 storage = new app.store.C_2(new B1.e_2(0, preferencesFile));
        y1.y_2 store = new y1.y_2(storage, Collections.emptyList(), null, scope);
        B1.a_2 preferences = new B1.a_2(1, store);
        dataStore = new B1.a_2(1, preferences);

        H1.ServerStoreKeys serverStore = new H1.ServerStoreKeys(0);
        serverStore.dataStore = dataStore;
        serverStore.serversKey = new B1.f_2("servers");
        serverStore.activeServerKey = new B1.f_2("active_server");
        serverStore.serializer = n2.f_2.F(SavedServer.Companion.serializer());
        G3.h_2 data = ((y1.f_2) dataStore.e).d();
        serverStore.servers = new G3.q_2(data, serverStore, 5);
        this.serverStore = serverStore;

        // The settings keys share the same dataStore as the server store, so both read one file.
        settings = new SettingsKeys(dataStore);
    }

    public void close() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
