// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec under an invented name:
// one float spec per dimension (the MultiHelper's getItem). The spring math is not here yet: it
// comes with the Compose animation stand-ins, and until then these calls fail plainly.
package graphics;

import app.download.AnimVector;
import app.download.VectorizedSpec;

public final class FloatVectorSpec implements VectorizedSpec {
    public final app.download.MultiHelper anims;

    public FloatVectorSpec(app.download.MultiHelper anims) {
        this.anims = anims;
    }

    @Override
    public boolean isDisabled() {
        return false;
    }

    @Override
    public long computeSize(AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        throw new UnsupportedOperationException("spring animation: not in the stand-ins yet");
    }

    @Override
    public AnimVector lerpMin(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        throw new UnsupportedOperationException("spring animation: not in the stand-ins yet");
    }

    @Override
    public AnimVector lerpMax(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        throw new UnsupportedOperationException("spring animation: not in the stand-ins yet");
    }

    @Override
    public AnimVector interpolate(AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        throw new UnsupportedOperationException("spring animation: not in the stand-ins yet");
    }
}
