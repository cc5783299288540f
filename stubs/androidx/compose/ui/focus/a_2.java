// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under its obfuscated name:
// a = focusRequester(modifier, requester) keeps the requester on the chain.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static l0.r_2 a(Modifier modifier, q0.n_2 requester) {
        return (l0.r_2) modifier.then(new FocusRequesterElement((FocusRequester) requester));
    }

    /** Stand-in for androidx.compose.ui.focus.FocusRequesterElement: keeps the requester. */
    public static final class FocusRequesterElement implements Modifier.Element {
        public final FocusRequester requester;

        public FocusRequesterElement(FocusRequester requester) {
            this.requester = requester;
        }
    }
}
