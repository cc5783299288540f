/*
 * Serves as the content callback for two different hosts, picked by kind, with first, second and
 * third holding the values each kind captured. Kind 0 draws one pager page: it takes the item at
 * the page index from the list and shows it with DiscoverItems.AppListRow, wiring its open and
 * primary callbacks as ItemAction instances. Any other kind renders AppDetailScreen for a
 * navigation entry, passing the install view model, an L1.k_2 built from the nav host state, and
 * the captured Function1.
 */
package app.ui.content;

import app.depot.ui.AppItem;
import app.depot.ui.InstallViewModel;
import discover.DiscoverItems;
import h4.AppDetailScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PagerContent implements Function4 {
    /**
     * Kind 0 expects first to be a List of AppItem, second a String and third a DiscoverActions.
     * Every other kind expects an InstallViewModel, an L1.B_2 and a Function1, in that order.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PagerContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                List list = (List) this.first;
                String str = (String) this.second;
                DiscoverActions discoverActions = (DiscoverActions) this.third;
                A.G_2 pagerScope = (A.G_2) obj;
                int intValue = ((Number) obj2).intValue();
                Z.s_2 composer = (Z.s_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // The page index must be below list.size(), so the pager's page count has to match
                // this list, or get throws IndexOutOfBoundsException.
                AppItem appItem = (AppItem) list.get(intValue);
                boolean changedInstance = composer.f(discoverActions) | composer.h(appItem);
                Object rememberedValue = composer.K();
                Z.V_2 empty = Z.n_2.a;
                // A new ItemAction is built and passed to composer.f0 only when a check on
                // discoverActions or appItem returns true, or when the stored value equals
                // Z.n_2.a. Otherwise the stored object is reused as the callback.
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new ItemAction(discoverActions, appItem, 0);
                    composer.f0(rememberedValue);
                }
                Function0 onOpen = (Function0) rememberedValue;
                boolean changedInstance2 = composer.f(discoverActions) | composer.h(appItem);
                Object rememberedValue2 = composer.K();
                if (changedInstance2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ItemAction(discoverActions, appItem, 1);
                    composer.f0(rememberedValue2);
                }
                DiscoverItems.AppListRow(appItem, str, onOpen, (Function0) rememberedValue2, null, composer, 8);
                break;
            default:
                InstallViewModel installViewModel = (InstallViewModel) this.first;
                L1.B_2 navHostState = (L1.B_2) this.second;
                Function1 function1 = (Function1) this.third;
                n.l_2 composeScope = (n.l_2) obj;
                L1.i_2 navEntry = (L1.i_2) obj2;
                Z.s_2 composer2 = (Z.s_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry, "it");
                // The same reuse rule applies here, keyed only on navHostState.
                boolean changed = composer2.h(navHostState);
                Object rememberedValue3 = composer2.K();
                if (changed || rememberedValue3 == Z.n_2.a) {
                    rememberedValue3 = new L1.k_2(navHostState, 4);
                    composer2.f0(rememberedValue3);
                }
                AppDetailScreens.AppDetailScreen(installViewModel, (r3.a_2) rememberedValue3, (r3.c_2) function1, composer2, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
