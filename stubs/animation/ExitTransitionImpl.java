// Stand-in for androidx.compose.animation.ExitTransitionImpl under an invented name (plus = combine).
package animation;

public class ExitTransitionImpl extends androidx.compose.animation.ExitTransition {
    public ExitTransitionImpl(n.f0_2 data) {
        super(data);
    }

    public ExitTransitionImpl plus(ExitTransitionImpl other) {
        return new n.S(data.plus(other.data));
    }
}
