// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: c = create (with the
// completion first; the files write it with either continuation name), q = invokeSuspend. The real library's create(value, completion) comes here.
package i3;

public abstract class i_2 extends coroutines.SuspendBlock {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create with the completion under its stand-in name; a file overrides this one or the next. */
    public g3.c_2 c(g3.c_2 completion, Object value) {
        return g3.Continuations.of(c((kotlin.coroutines.Continuation) completion, value));
    }

    /** create with the completion under its real name; a file overrides this one or the previous. */
    public kotlin.coroutines.Continuation c(kotlin.coroutines.Continuation completion, Object value) {
        return c(g3.Continuations.of(completion), value);
    }

    public abstract Object q(Object result);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return c(g3.Continuations.of(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
