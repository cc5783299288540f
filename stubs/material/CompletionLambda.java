// Stand-in for an R8-merged completion handler under an invented name (DispatchingSuspendLambda's animate-to step builds kind 1 with the anchored state and onFinished): when the animation job ends, onFinished runs.
package material;

public final class CompletionLambda implements kotlin.jvm.functions.Function1 {
    public final AnchoredState state;
    public final kotlin.jvm.functions.Function0 onFinished;
    public final int kind;

    public CompletionLambda(AnchoredState state, kotlin.jvm.functions.Function0 onFinished, int kind) {
        this.state = state;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (onFinished != null) {
            onFinished.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
