// Stand-in for androidx.compose.animation.EnterTransition under an invented name (plus = combine).
package animation;

public abstract class EnterTransition extends androidx.compose.animation.EnterTransition {
    protected EnterTransition(n.f0_2 data) {
        super(data);
    }

    public EnterTransition plus(EnterTransition other) {
        return new n.Q(data.plus(other.data));
    }
}
