// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name whose create returns a
// continuations.Continuation (a ContinuationImpl class), so it extends that one and carries the arity
// itself; the real library's create(value, completion) comes here.
package suspending;

public abstract class SuspendLambda extends continuations.Continuation implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract continuations.Continuation create(continuations.Continuation completion, Object value);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(continuations.Continuation.of(completion), value);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
