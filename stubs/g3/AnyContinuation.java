// Every stand-in name of kotlin.coroutines.Continuation at once: the continuation classes of the
// stand-ins implement it, so `this` passes under whichever name a file writes.
package g3;

public interface AnyContinuation extends c_2, Continuation, coroutines.Continuation, continuations.ResumeHandle,
        coroutines.Resumable {
}
