// Stand-in for androidx.compose.animation.core.AnimationVector2D (two floats).
package androidx.compose.animation.core;

/**
 * Keeps two floats, read back by index.
 */
public class AnimationVector2D extends AnimationVector {
    public AnimationVector2D(float v1, float v2) {
        super(v1, v2);
    }

    public float getV1() {
        return get(0);
    }

    public float getV2() {
        return get(1);
    }
}
