// Stand-in for androidx.compose.animation.EnterExitState: where enter/exit content is in its transition.
package androidx.compose.animation;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
