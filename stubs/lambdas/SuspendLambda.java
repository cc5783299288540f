// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: create takes the
// completion first; the real library's create(value, completion) comes here.
package lambdas;

public abstract class SuspendLambda extends coroutines.SuspendBlock {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create((coroutines.Continuation) g3.Continuations.of(completion), value);
    }
}
