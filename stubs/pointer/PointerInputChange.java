// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under an invented name (D0.u_2 is its obfuscated name, extended here): position (packed offset) and consume(). No pointer input reaches the stand-ins.
package pointer;

public class PointerInputChange extends D0.u_2 {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
