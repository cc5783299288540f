// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (its real name, called
// from Java): a = nestedScroll(connection) keeps the connection (nothing scrolls here).
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

public final class NestedScrollModifierKt {
    private NestedScrollModifierKt() {
    }

    /**
     * There is no dispatcher argument here, unlike Compose's nestedScroll.
     */
    public static l0.r_2 a(Modifier modifier, Object connection) {
        return (l0.r_2) modifier.then(new NestedScrollElement(connection));
    }

    /** Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollElement: keeps the connection. */
    public static final class NestedScrollElement implements Modifier.Element {
        public final Object connection;

        public NestedScrollElement(Object connection) {
            this.connection = connection;
        }
    }
}
