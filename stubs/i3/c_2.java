// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: q = invokeSuspend.
package i3;

public abstract class c_2 extends continuations.Continuation {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
