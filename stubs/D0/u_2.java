// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name: c = position
// (packed offset).
package D0;

public class u_2 {
    public long c;
}
