// Stand-in for androidx.compose.animation.core.TransitionState under its obfuscated name: b() = the
// current state. Transitions jump, so the current state is set to each new target at once.
package k0;

public abstract class a_2 {
    public abstract Object b();
}
