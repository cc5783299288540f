// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its obfuscated name: a =
// rememberLazyListState() (remembered in the composition).
package y;

import androidx.compose.runtime.Composer;

public final class s_2 {
    private s_2() {
    }

    public static q_2 a(Composer composer) {
        // Plain remember in this stub; Compose's rememberLazyListState uses rememberSaveable, so
        // the scroll position also survives recreation there.
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new q_2(0, 0);
            composer.updateRememberedValue(state);
        }
        return (q_2) state;
    }
}
