// Stand-in for androidx.compose.ui.input.key.KeyEvent (a value class over the platform event) under an
// invented name: nativeEvent.
package keyinput;

public final class KeyPress {
    public final android.view.KeyEvent nativeEvent;

    public KeyPress(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
