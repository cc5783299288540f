// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec under an invented name:
// isDisabled = isInfinite, computeSize = getDurationNanos, lerpMin = getValueFromNanos, lerpMax =
// getVelocityFromNanos, interpolate = getEndVelocity.
package app.download;

public interface VectorizedSpec {
    boolean isDisabled();

    long computeSize(AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector lerpMin(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector lerpMax(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector interpolate(AnimVector initial, AnimVector target, AnimVector initialVelocity);
}
