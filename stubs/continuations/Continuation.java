// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the continuation of a suspend function)
// under an invented name; extends the real class, so the real resume loop drives it. It is also the one
// base of the other ContinuationImpl names (i3.c_2, i3.ContinuationImpl, lambdas.ContinuationImpl) and of
// suspending.SuspendLambda. `of` makes one of a real continuation: it resumes the real one with what it
// is resumed with.
package continuations;

import kotlin.ResultKt;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements g3.AnyContinuation {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public static Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new PassThrough(continuation);
    }

    private static final class PassThrough extends Continuation {
        PassThrough(kotlin.coroutines.Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object real = c3.a_2.real(result);
            ResultKt.throwOnFailure(real);
            return real;
        }
    }
}
