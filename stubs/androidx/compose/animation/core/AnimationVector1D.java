// Stand-in for androidx.compose.animation.core.AnimationVector1D (one float); app.animation's name
// extends it.
package androidx.compose.animation.core;

public class AnimationVector1D extends AnimationVector {
    public AnimationVector1D(float value) {
        super(value);
    }

    public float getValue() {
        return get(0);
    }
}
