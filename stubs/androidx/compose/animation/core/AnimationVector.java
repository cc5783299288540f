// Stand-in for androidx.compose.animation.core.AnimationVector: an animation vector of floats (its
// storage is app.download.AnimVector's, the invented name of the same class). AnimationVector1D and 2D
// extend it.
package androidx.compose.animation.core;

public abstract class AnimationVector extends app.download.AnimVector {
    protected AnimationVector(float... values) {
        super(values);
    }
}
