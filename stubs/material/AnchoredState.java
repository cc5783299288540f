// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState under an invented name: getAnchors().positionOf(value), targetValue, requireOffset() (the live offset; it must have been set).
package material;

public class AnchoredState {
    public final Z.i0_2 targetValue = new Z.i0_2(null);
    public final java.util.Map<Object, Float> anchors = new java.util.HashMap<>();
    public float offset = Float.NaN;

    public Anchors getAnchors() {
        return value -> {
            Float position = anchors.get(value);
            return position == null ? Float.NaN : position;
        };
    }

    public float requireOffset() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return offset;
    }

    /** androidx.compose.foundation.gestures.DraggableAnchors: positionOf(value). */
    public interface Anchors {
        float positionOf(Object value);
    }
}
