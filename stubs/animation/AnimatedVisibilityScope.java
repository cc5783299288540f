// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under an invented name:
// animateModifier = Modifier.animateEnterExit(enter, exit) (the content is already in place, so the
// modifier is returned as it is).
package animation;

public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
    default l0.r_2 animateModifier(androidx.compose.ui.Modifier modifier, Object enter, Object exit) {
        return (l0.r_2) modifier;
    }
}
