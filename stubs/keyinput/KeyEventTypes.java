// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt.getType under an invented name: typeOf
// = KeyEventType of a platform event (1 KeyUp, 2 KeyDown, 0 Unknown).
package keyinput;

public final class KeyEventTypes {
    private KeyEventTypes() {
    }

    public static int typeOf(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
