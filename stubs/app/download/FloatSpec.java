// Stand-in for androidx.compose.animation.core.FloatAnimationSpec under an invented name.
package app.download;

public interface FloatSpec {
}
