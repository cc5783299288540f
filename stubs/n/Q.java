// Stand-in for androidx.compose.animation.EnterTransitionImpl under its obfuscated name: the class
// enter transitions are made as; a = plus.
package n;

public class Q extends animation.EnterTransition {
    public Q(f0_2 data) {
        super(data);
    }

    public Q a(Q other) {
        return new Q(data.plus(other.data));
    }
}
