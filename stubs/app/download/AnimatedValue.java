// Stand-in for a Compose animation-core value holder under an invented name in an app package (identity
// uncertain): what the drag-update block of app.ui.ComposeLambda kind 10 moves (see transition.DragUpdate).
package app.download;

public class AnimatedValue {
}
