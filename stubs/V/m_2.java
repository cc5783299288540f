// Stand-in for androidx.compose.material3.internal.AnchoredDraggableState under its obfuscated name:
// g = the current value (a MutableState); d() = its anchors (a = value -> offset). Moves jump.
package V;

import java.util.LinkedHashMap;
import java.util.Map;

public class m_2 {
    public final Z.i0_2 g;
    private final Anchors anchors = new Anchors();

    public m_2(Object initialValue) {
        this.g = new Z.i0_2(initialValue);
    }

    public Anchors d() {
        return anchors;
    }

    /** The draggable anchors: a = the anchored values and their offsets. */
    public static final class Anchors {
        public final Map<Object, Float> a = new LinkedHashMap<>();
    }
}
