// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its obfuscated
// name: q() = showSelectionToolbar, n() = hideSelectionToolbar, g(position) = deselect. The stand-in text
// field shows no toolbar or handles; the manager only keeps whether its toolbar is shown.
package P;

public class S {
    public boolean toolbarShown;

    public void q() {
        toolbarShown = true;
    }

    public void n() {
        toolbarShown = false;
    }

    public void g(Object position) {
        toolbarShown = false;
    }
}
