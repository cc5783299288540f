// Stand-in for an R8-merged group of flow-mapping lambdas (kotlinx.coroutines.flow's unsafe map flow) under an
// obfuscated name; the bodies are not in the sources. Kind 5 (the server store's servers flow, built by the app
// graph): each preferences value as a ServersState, through DefaultSyncWorker kind 10 (app/sync/SyncWorker.kt),
// which maps it.
package G3;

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
        return ((Flow) upstream).collect(new app.sync.DefaultSyncWorker(10, collector, captured), continuation);
    }
}
