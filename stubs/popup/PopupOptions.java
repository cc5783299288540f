// Stand-in for androidx.compose.ui.window.PopupProperties under an invented name: built from its flags
// (the compiled constructor's mask) and focusable.
package popup;

public final class PopupOptions {
    public final int flags;
    public final boolean focusable;

    public PopupOptions(int flags, boolean focusable) {
        this.flags = flags;
        this.focusable = focusable;
    }
}
