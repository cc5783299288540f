// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under an invented name: the samples ring and its index, calculateVelocity(maximum). No pointer input reaches the stand-ins, so there are no samples and the velocity is 0.
package velocity;

public class VelocityTracker1D {
    public final Object[] samples = new Object[20];
    public int index;

    public float calculateVelocity(float maximumVelocity) {
        return 0.0F;
    }
}
