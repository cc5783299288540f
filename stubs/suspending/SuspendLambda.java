// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name whose create takes and
// returns a continuations.Continuation (see coroutines.SuspendBlock); the real library's create(value,
// completion) comes here.
package suspending;

public abstract class SuspendLambda extends coroutines.SuspendBlock {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(continuations.Continuation completion, Object value);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(continuations.Continuation.of(completion), value);
    }
}
