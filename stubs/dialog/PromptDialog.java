// Stand-in for androidx.compose.ui.window.DialogWrapper (the window a Compose dialog shows in) under an
// invented name: show marks it showing (there is no window; the dialog's content is composed in place
// by the stand-ins), dismiss hides it.
package dialog;

public class PromptDialog {
    public boolean showing;

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }
}
