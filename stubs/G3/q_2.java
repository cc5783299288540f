// Stand-in for an R8-merged group of flow-mapping lambdas (kotlinx.coroutines.flow's unsafe map flow) under an
// obfuscated name; the bodies are not in the sources. Kind 5 (the server store's servers flow, built by the app
// graph): each preferences value as a ServersState, as DefaultSyncWorker kind 10 (app/sync/SyncWorker.kt) maps
// it: a missing or undecodable server list reads as empty, and the active id counts only while a saved server
// has it.
package G3;

import androidx.datastore.preferences.core.Preferences;

import app.depot.model.InstantParser;
import app.servers.ServerRepository;
import app.settings.SavedServer;
import app.settings.ServersState;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class q_2 implements h_2 {
    public final Flow<?> upstream;
    public final Object captured;
    public final int kind;

    public q_2(Flow<?> upstream, Object captured, int kind) {
        this.upstream = upstream;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object b(i_2 collector, g3.c_2 continuation) {
        return collect(collector, continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        if (kind != 5) {
            throw new IllegalStateException("G3.q_2 kind " + kind + " is not written");
        }
        ServerRepository store = (ServerRepository) captured;
        FlowCollector mapping = (value, next) -> collector.emit(serversState((Preferences) value, store), next);
        return ((Flow) upstream).collect(mapping, continuation);
    }

    @SuppressWarnings("unchecked")
    private static ServersState serversState(Preferences preferences, ServerRepository store) {
        String json = preferences.get(store.serversKey);
        List<SavedServer> servers = Collections.emptyList();
        if (json != null) {
            try {
                servers = (List<SavedServer>) InstantParser.json.decodeFromString(store.serializer, json);
            } catch (RuntimeException undecodable) {
                servers = Collections.emptyList();
            }
        }
        String activeId = preferences.get(store.activeServerKey);
        boolean saved = false;
        for (SavedServer server : servers) {
            saved |= server.id.equals(activeId);
        }
        return new ServersState(servers, saved ? activeId : null);
    }
}
