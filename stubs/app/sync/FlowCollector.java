// Stand-in for kotlinx.coroutines.flow.FlowCollector under an invented name. The files implement emit with
// the continuation under one of two names (coroutines.Resumable or continuations.Continuation); the other
// forms, and the real emit, lead to the one implemented.
package app.sync;

public interface FlowCollector extends G3.i_2 {
    default Object emit(Object value, coroutines.Resumable continuation) {
        return emit(value, continuations.Continuation.of(continuation));
    }

    default Object emit(Object value, continuations.Continuation continuation) {
        return emit(value, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, (coroutines.Resumable) g3.Continuations.of(continuation));
    }

    @Override
    default Object a(Object value, g3.c_2 continuation) {
        return emit(value, (coroutines.Resumable) g3.Continuations.of(continuation));
    }
}
