/*
 * Provides two composable bodies over one DownloadsActions, picked by kind. Kind 0 draws the
 * account button inside a tab page, and any other kind draws a section header titled "Recent"
 * whose "Clear" action is onClear. Both draw only when composer.N returns true, and otherwise call
 * composer.Q.
 */
package app.ui.content;

import app.compose.DpConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TabPageContent implements Function3 {
    public final int kind;
    public final DownloadsActions actions;

    public TabPageContent(DownloadsActions downloadsActions, int i) {
        this.kind = i;
        this.actions = downloadsActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                w.Q tabPageScope = (w.Q) obj;
                Z.s_2 composer = (Z.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(tabPageScope, "$this$TabPage");
                // The second argument is (intValue & 17) != 16, so a mask of 16 gives false, while
                // masks of 0, 1 or 17 give true.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // accountButton may be null in DownloadsActions, so kind 0 must be used only
                    // when an account button was supplied.
                    this.actions.accountButton.k(composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                y.c_2 lazyItemScope = (y.c_2) obj;
                Z.s_2 composer2 = (Z.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    DpConverter.sectionHeader("Recent", null, "Clear", this.actions.onClear, composer2, 390, 2);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
