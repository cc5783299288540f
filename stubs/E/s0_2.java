// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under its obfuscated name: a = the
// scroll offset, b = the maximum offset (float states: h() reads, i(v) writes).
package E;

public class s0_2 {
    /** A float state over a runtime state: h() = value, i(v) = set. */
    public static final class FloatState {
        private final Z.i0_2 state;

        public FloatState(float value) {
            state = new Z.i0_2(value);
        }

        public float h() {
            return (Float) state.getValue();
        }

        public void i(float value) {
            state.setValue(value);
        }
    }

    public final FloatState a = new FloatState(0f);
    public final FloatState b = new FloatState(0f);
}
