// Stand-in for androidx.compose.ui.focus.FocusRequester under its obfuscated name: b = requestFocus
// (the static form the files call). The requester is androidx.compose.ui.focus.FocusRequester.
package q0;

public interface n_2 {
    static void b(n_2 requester) {
        ((androidx.compose.ui.focus.FocusRequester) requester).requestFocus();
    }
}
