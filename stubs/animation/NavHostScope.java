// Stand-in for androidx.compose.animation.AnimatedContentScope under an invented name, as the receiver
// of a navigation destination's content.
package animation;

public interface NavHostScope extends AnimatedContentScope {
}
