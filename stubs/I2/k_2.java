// Stand-in for coil3.compose's AsyncImage under its obfuscated name: a = AsyncImage(state, modifier,
// transform, onState, alignment, contentScale): an "AsyncImage" node; when the request changes the
// state becomes Loading and the request is enqueued on the loader; its result (Success with the
// bitmap, or Error) is reported on the main looper. Each new state goes through transform to onState.
package I2;

import androidx.compose.runtime.Composer;

public final class k_2 {
    private k_2() {
    }

    /** The remembered load of one AsyncImage. */
    static final class Load {
        V2.g_2 request;
        final Z.i0_2 state = new Z.i0_2(d_2.a);
    }

    @SuppressWarnings("unchecked")
    public static void a(J2.a_2 state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transform,
            kotlin.jvm.functions.Function1 onState, Object alignment, Object contentScale, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1409487165);
        Load load = (Load) composer.cache(false, Load::new);
        V2.g_2 request = state.request;
        if (load.request == null || !state.equalityDelegate.equals(load.request, request)) {
            load.request = request;
            report(load, new h_2.Loading(), transform, onState);
            state.loader.enqueue(request, result -> {
                if (load.request == request) {
                    report(load, result.isSuccess() ? new g_2(result.bitmap) : new e_2(result.throwable), transform, onState);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.emitNode("AsyncImage", modifier == null ? l0.o_2.b : modifier);
        composer.endNode();
        composer.endReplaceGroup();
    }

    private static void report(Load load, h_2 newState, kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function1 onState) {
        Object shown = transform == null ? newState : transform.invoke(newState);
        load.state.setValue(shown);
        if (onState != null) {
            onState.invoke(shown);
        }
    }
}
