// Stand-in for androidx.compose.animation.core.AnimationVector1D under an invented package.
package app.animation;

public class AnimationVector1D extends androidx.compose.animation.core.AnimationVector1D {
    public AnimationVector1D(float value) {
        super(value);
    }
}
