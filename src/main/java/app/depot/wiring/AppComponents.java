/*
 * Builds the app's shared objects once, in the constructor, in the order each needs its inputs.
 * The preferences data store comes first, then the server store, settings keys and prefs cache
 * over it, the HTTP client pool, the catalog store and the API client. Last come the session, hash
 * cache, transfer and sync components, which take the API client and the shared IO scope. All
 * fields are final except isForeground, which is written from outside; DependencyFactory suppliers
 * keep this container so they can read that flag and start the transfer service later.
 */
package app.depot.wiring;

import kotlin.collections.EmptyList;
import app.crypto.SecretKeyHolder;

import D3.I_2;
import D3.t0_2;
import D3.y_2;

import G3.e0_2;
import G3.q_2;

import H1.ServerStoreKeys;

import J0.ApiClient;

import U.N_2;

import U3.u_2;

import app.depot.android.DepotApp;


import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.download.MultiHelper;

import app.settings.SavedServer;
import app.settings.SettingsKeys;

import app.transfer.ApkHashCache;
import app.transfer.TransferManager;

import n2.HttpClientPool;

import app.store.C_2;

import app.session.SessionManager;

import app.depot.sync.SyncRepository;

/** The app-wide dependency graph, built once for the application. */
public final
class AppComponents {
    public final DepotApp app;
    public final I3.d_2 ioScope;
    public final ServerStoreKeys serverStore;
    public final SettingsKeys api;
    public final MultiHelper prefsCache;
    public final HttpClientPool httpClient;
    public final MultiHelper catalogStore;
    public final ApiClient repository;
    public final SessionManager session;
    public final ApkHashCache targets;
    public final TransferManager transferManager;
    public final SyncRepository publisher;
    /**
     * Volatile because lifecycle callbacks write it while the kind 1 supplier, held by the
     * transfer manager, reads it.
     */
    public volatile boolean isForeground;
    public final e0_2 appState;
    public final ServerRouter interceptor;

    public AppComponents(DepotApp app) {
        this.app = app;
        // Scope shared by the API client, session, hash cache, transfer manager and sync
        // repository.
        this.ioScope = y_2.b(g3.f_2.n(y_2.d(), I_2.a));

        // Preferences data store with its own scope.
        K3.d_2 dispatcher = K3.d_2.f;
        t0_2 job = y_2.d();
        // The data store runs in a scope of its own, built from a fresh job rather than from
        // ioScope.
        I3.d_2 dataStoreScope = y_2.b(g3.f_2.n(dispatcher, job));
        // Supplies the store's file lazily; kind 0 resolves to datastore/depot.preferences_pb
        // under the files directory.
        DependencyFactory preferencesFile = new DependencyFactory(this, 0);
        C_2 storage = new C_2(new B1.e_2(0, preferencesFile));
        g.a_2 handler = new g.a_2(17);
        EmptyList emptyList = EmptyList.INSTANCE;
        List migrations = c4.l_2.x(new tasks.SuspendTask(12, null, emptyList, 0));
        y1.y_2 store = new y1.y_2(storage, migrations, handler, dataStoreScope);
        B1.a_2 preferences = new B1.a_2(1, store);
        B1.a_2 dataStore = new B1.a_2(1, preferences);

        ServerStoreKeys serverStore = new ServerStoreKeys(0);
        serverStore.dataStore = dataStore;
        serverStore.serversKey = new B1.f_2("servers");
        serverStore.activeServerKey = new B1.f_2("active_server");
        serverStore.serializer = n2.f_2.F(SavedServer.Companion.serializer());
        G3.h_2 data = ((y1.f_2) dataStore.e).d();
        serverStore.servers = new q_2(data, serverStore, 5);
        this.serverStore = serverStore;

        this.api = new SettingsKeys(dataStore);

        this.prefsCache = new MultiHelper(20, dataStore);

        u_2 baseClient = new u_2();
        HttpClientPool httpClient = new HttpClientPool();
        // Timeouts of 8, 30 and 60 seconds are set on a builder taken from a fresh base client.
        U3.t_2 builder = baseClient.b();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.v = V3.b_2.b(8L, unit);
        builder.a(30L, unit);
        builder.x = V3.b_2.b(60L, unit);
        builder.f = true;
        httpClient.defaultClient = new u_2(builder);
        // Starts empty; ServerRouter reaches per-server clients through clientFor.
        httpClient.clients = new HashMap<>();
        this.httpClient = httpClient;

        File catalogDir = new File(app.getFilesDir(), "catalog");
        this.catalogStore = new MultiHelper(19, catalogDir);
        I3.d_2 scope = this.ioScope;
        // Needs serverStore, httpClient and catalogStore, so it must be built after them.
        this.repository = new ApiClient(this.serverStore, new SecretKeyHolder(), this.httpClient, this.catalogStore, scope, new N_2(24));
        this.session = new SessionManager(this.repository, this.catalogStore, scope);
        this.targets = new ApkHashCache(app, scope);

        ApiClient repository = this.repository;
        DependencyFactory foregroundCheck = new DependencyFactory(this, 1);
        // Kind 1 reports isForeground and kind 2 starts TransferService.
        DependencyFactory startTransfers = new DependencyFactory(this, 2);

        this.transferManager = new TransferManager(app, scope, repository, this.targets,
                foregroundCheck, startTransfers);
        DependencyFactory startTransfersForSync = new DependencyFactory(this, 3);
        this.publisher = new SyncRepository(app, scope, repository, startTransfersForSync);
        this.appState = G3.l_2.b(emptyList);
        // Built last and given this container, since it reads repository and httpClient on every
        // request.
        this.interceptor = new ServerRouter(this);
    }
}
