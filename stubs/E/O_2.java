// Stand-in for a Compose foundation text helper facade under its obfuscated name: h(keyCode, event) =
// whether a key event is that key (KeyEvent_androidKt key comparison), p(state, value, offsetMapping) =
// notifyFocusedRect (tells the input session where the cursor is; no input session runs in the stand-in,
// so there is nothing to tell).
package E;

public final class O_2 {
    private O_2() {
    }

    public static boolean h(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    public static void p(T_2 state, Z0.w_2 value, Z0.p_2 offsetMapping) {
    }
}
