// Stand-in for androidx.compose.animation.core.AnimationVector under an invented name: a vector of
// floats (size, get).
package app.download;

public class AnimVector {
    public final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }

    public int getSize() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }
}
