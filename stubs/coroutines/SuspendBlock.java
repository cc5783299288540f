// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (the class of a suspend lambda) under an
// invented name. It is a real ContinuationImpl (continuations.Continuation), so the real library creates,
// resumes and completes it; it leaves out the real class's FunctionBase<Object>, because the files' lambdas
// implement the function interfaces raw, which javac refuses next to a parameterized one. The other
// SuspendLambda names (i3.i_2, lambdas.SuspendLambda, suspend.ContinuationImpl) extend this one.
package coroutines;

public abstract class SuspendBlock extends continuations.Continuation implements kotlin.coroutines.jvm.internal.SuspendFunction {
    /** The arity the files pass is that of the function interface they implement. */
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
