// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its obfuscated name.
package D0;

public interface z_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
