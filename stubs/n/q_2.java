// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its obfuscated name (the
// receiver of transition-spec lambdas, e.g. NavHost's enter and exit transitions).
package n;

public interface q_2 {
}
