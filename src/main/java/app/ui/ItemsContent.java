/*
 * Supplies the body for one index: index picks one group from items, and each AppItem in that
 * group becomes an ItemRow inside a column whose modifier takes itemSpacing. Each row gets two
 * ItemClickAction wrappers, one with kind 0 around onItemClick and one with kind 1 around
 * onItemSelected. Each wrapper hands that row's item to its callback when invoked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import Z.n0_2;

import app.depot.ui.AppItem;
import app.discover.DiscoverItems;
import app.ui.servers.ComposeText;
import app.compose.DpConverter;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Renders one group of {@link AppItem}s as a column, with a divider between consecutive items.
 */
public final class ItemsContent implements r3.g_2 {
    public final float itemSpacing;
    /**
     * Each element must be an Iterable of AppItem, because n casts the selected element that way.
     */
    public final ArrayList items;
    public final r3.c_2 onItemClick;
    public final r3.c_2 onItemSelected;

    public ItemsContent(float itemSpacing, ArrayList items, r3.c_2 onItemClick, r3.c_2 onItemSelected) {
        this.itemSpacing = itemSpacing;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object n(Object scope, Object index, Object composerArg, Object changedArg) {
        int groupIndex;
        y.c_2 itemScope = (y.c_2) scope;
        groupIndex = ((Number) index).intValue();
        Z.s_2 composer = (Z.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty = changed;
        // If bits 48 are clear, the index check adds 32 or 16. For example, changed = 0 with the
        // check false gives dirty = 16, and 16 & 145 = 16, which is not 144, so N gets true. dirty
        // = 144 would give false, and then only Q runs.
        if ((dirty & 48) == 0) {
            dirty |= composer.d(groupIndex) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 145) != 144)) {
            l0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.l(l0.o_2.b, this.itemSpacing);
            w.s_2 columnPolicy = w.q_2.a(w.i_2.c, l0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            l0.r_2 combinedModifier = l0.a_2.c(composer, columnModifier);
            J0.i_2.b.getClass();
            J0.C_2 nodeFactory = J0.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, columnPolicy, J0.h_2.e);
            Z.b_2.u(composer, localMap, J0.h_2.d);
            J0.g_2 keyHashSetter = J0.h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeText.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Z.b_2.u(composer, combinedModifier, J0.h_2.c);
            composer.V(-1751492719);

            // A divider goes before every item except the first one.
            Iterator it = ((Iterable) this.items.get(groupIndex)).iterator();
            // items.get throws IndexOutOfBoundsException when index is outside 0 to size - 1. An
            // empty group yields a column with no rows.
            int itemIndex = 0;
            while (it.hasNext()) {
                int nextIndex = itemIndex + 1;
                // itemIndex only turns negative if the count wraps past Integer.MAX_VALUE. In that
                // case c4.l_2.H() runs and the throw follows.
                if (itemIndex < 0) {
                    c4.l_2.H();
                    throw null;
                }
                AppItem appItem = (AppItem) it.next();
                if (itemIndex > 0) {
                    composer.V(-1140957157);
                    DpConverter.rowDivider(androidx.compose.foundation.layout.c_2.i(l0.o_2.b, 86, 0.0F, 16, 0.0F, 10), composer, 6, 0);
                } else {
                    composer.V(-1022841060);
                }
                composer.p(false);
                r3.c_2 onClick = this.onItemClick;

                // The click wrapper is rebuilt only when the check on onItemClick or on this item
                // reports a change, or when the stored value equals Z.n_2.a.
                int clickChanged = (composer.f(onClick) | composer.h(appItem)) ? 1 : 0;
                Object clickAction = composer.K();
                if (clickChanged != 0 || clickAction == Z.n_2.a) {
                    clickAction = new ItemClickAction(onClick, appItem, 0);
                    composer.f0(clickAction);
                }
                r3.a_2 onClickAction = (r3.a_2) clickAction;
                r3.c_2 onSelect = this.onItemSelected;
                int selectChanged = (composer.f(onSelect) | composer.h(appItem)) ? 1 : 0;
                Object selectAction = composer.K();
                if (selectChanged != 0 || selectAction == Z.n_2.a) {
                    // The selection wrapper follows the same rule, with kind 1.
                    selectAction = new ItemClickAction(onSelect, appItem, 1);
                    composer.f0(selectAction);
                }
                discover.DiscoverItem.ItemRow(appItem, onClickAction, (r3.a_2) selectAction, null, null, false, true, composer, 1572872, 56);

                itemIndex = nextIndex;
            }
            composer.p(false);

            composer.p(true);
        } else {
            composer.Q();
        }
        return c3.z_2.a;
    }
}
