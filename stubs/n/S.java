// Stand-in for androidx.compose.animation.ExitTransitionImpl under its obfuscated name: the class
// exit transitions are made as; a = plus.
package n;

public class S extends animation.ExitTransitionImpl {
    public S(f0_2 data) {
        super(data);
    }

    public S a(S other) {
        return new S(data.plus(other.data));
    }
}
