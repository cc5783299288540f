// Stand-in for a Compose holder of a float read from a flow under an invented name (identity uncertain; the
// collector of CollectorLambda kind 3 writes each value into its state).
package platform;

public class FloatHolder {
    public final FloatState state = new FloatState();

    /** The float the holder keeps. */
    public static final class FloatState {
        private volatile float value;

        public void set(float value) {
            this.value = value;
        }

        public float get() {
            return value;
        }
    }
}
