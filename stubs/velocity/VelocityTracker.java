// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under an invented name; see E0.e_2.
package velocity;

public class VelocityTracker extends E0.e_2 {
}
