// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name; see continuations.Continuation.
package i3;

public abstract class ContinuationImpl extends continuations.Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
