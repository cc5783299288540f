// Stand-in for kotlinx.coroutines.internal.ContextScope (a scope that is just a context) under its
// obfuscated name. It has every stand-in name of CoroutineScope; `of` gives a real scope those names.
package I3;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements D3.v_2, async.CoroutineScope, concurrency.CoroutineScope, coroutines.CoroutineScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    public static d_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof d_2 ? (d_2) scope : new d_2(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
