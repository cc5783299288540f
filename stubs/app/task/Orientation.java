// Stand-in for androidx.compose.foundation.gestures.Orientation under an invented name in an app package
// (the enum itself; app.task.U_2 and s.U_2 are its other names, holding the same constants).
package app.task;

public enum Orientation {
    Vertical,
    Horizontal
}
