// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (the State of an
// animated transition value) under an obfuscated name in an app package.
package app.download;

public interface o0_2<T> extends Z.Q0_2<T> {
}
