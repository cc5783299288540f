// Stand-in for the coroutine that animates an anchored-draggable state to a target value (a suspend lambda
// of AnchoredDraggableState.animateTo) under an invented name. The state is the material sheet's anchored
// state, which this stand-in does not know: the coroutine finishes at once without moving it.
package swipe;

public class AnimateToStep extends coroutines.SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final Object state;
    public final float target;

    public AnimateToStep(Object state, float target, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new AnimateToStep(state, target, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimateToStep) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
