// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under an invented name in an app package (a
// lazy list's fling behaviour in app.depot.util.AppUtils, not a screen's view model); app.task.StateHolder,
// the default one, implements it.
package app.task;

public interface LibraryViewModel extends H_2 {
}
