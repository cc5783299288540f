// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under an invented name; see D0.u_2.
package pointer;

public class PointerChange extends D0.u_2 {
}
