// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior under an invented name (the runner
// of a fling frame callback): the files only pass it on.
package gestures;

public class FlingRunner {
}
