// Stand-in for kotlinx.coroutines.CancellableContinuation under an invented name: resumeUndispatched(dispatcher)
// resumes with Unit on the dispatcher's own thread.
package app.coroutines;

public interface ResumableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
    default void resumeUndispatched(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
