// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl under an invented name in an app
// package: the scope a tap detector's onPress runs in (no pointer input reaches the stand-ins).
package app.task;

public class PressGestureScopeImpl {
    public boolean released;
    public boolean canceled;
}
