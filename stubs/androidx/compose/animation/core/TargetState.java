// Part of the animation stand-in (no real counterpart): the State an animate*AsState call returns.
// Animations jump to their target, so each composition of the call sets the value to the target it
// is given; the state is remembered in the caller's slot (under a group of the calling stand-in), so
// the same object is returned on every pass.
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;

public final class TargetState implements Z.Q0_2<Object>, app.download.o0_2<Object>, app.compose.ComposeState<Object>,
        app.compose.State<Object>, compose.ComposeState<Object>, runtime.ComposeState<Object>, runtime.State<Object> {
    private volatile Object value;

    private TargetState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** The remembered state of an animate*AsState call at the composer's current position, set to target. */
    public static TargetState remember(Composer composer, int groupKey, Object target) {
        composer.startReplaceGroup(groupKey);
        TargetState state = (TargetState) composer.cache(false, () -> new TargetState(target));
        state.value = target;
        composer.endReplaceGroup();
        return state;
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + value + ")";
    }
}
