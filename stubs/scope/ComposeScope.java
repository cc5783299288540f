// Stand-in for androidx.compose.animation.AnimatedContentScope under an invented name: the receiver of a NavHost
// destination's content (nothing of it is used).
package scope;

public interface ComposeScope {
}
