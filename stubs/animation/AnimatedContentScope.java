// Stand-in for androidx.compose.animation.AnimatedContentScope under an invented name (an
// AnimatedVisibilityScope for the content of one state).
package animation;

public interface AnimatedContentScope extends AnimatedVisibilityScope {
}
