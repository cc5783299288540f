// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior under an invented name in an app
// package: built from the decay animation; nothing is laid out, so a fling has no distance to go and
// leaves its velocity unspent (0 consumed).
package app.task;

public class StateHolder implements H_2, LibraryViewModel {
    public final Object flingDecay;

    public StateHolder(Object flingDecay) {
        this.flingDecay = flingDecay;
    }

    @Override
    public Object a(s.n0_2 scope, float initialVelocity, kotlin.coroutines.Continuation<? super Float> continuation) {
        return initialVelocity;
    }
}
