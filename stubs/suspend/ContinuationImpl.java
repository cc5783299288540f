// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (the files extend it
// with an arity and create); see lambdas.SuspendLambda.
package suspend;

public abstract class ContinuationImpl extends lambdas.SuspendLambda {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
