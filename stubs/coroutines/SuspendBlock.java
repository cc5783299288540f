// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (the class of a suspend lambda) under an
// invented name; extends the real class. The other SuspendLambda names (i3.i_2, lambdas.SuspendLambda,
// suspend.ContinuationImpl) extend this one.
package coroutines;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements g3.AnyContinuation {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
