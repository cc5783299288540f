// Stand-in for androidx.compose.animation.core.RepeatMode under an invented name.
package motion;

public enum RepeatMode {
    Restart,
    Reverse
}
