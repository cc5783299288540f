/*
 * Renders one Transfer row of a lazy list. n receives the item scope, the row index, the composer
 * and the changed-flag bits, and works out whether the row must be drawn. If so, it draws the
 * Transfer at that index with showTaskItem; the two kinds differ only in the group key given to V.
 */
package app.ui.content;

import java.util.ArrayList;

import app.transfer.Transfer;

public final class ListItemRenderer implements r3.g_2 {
    public final int kind;
    public final ArrayList items;
    public final DownloadsActions onAction;

    public ListItemRenderer(ArrayList arrayList, DownloadsActions downloadsActions, int i) {
        this.kind = i;
        this.items = arrayList;
        this.onAction = downloadsActions;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                y.c_2 items = (y.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                Z.s_2 composer = (Z.s_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i;
                // When bits 6 of the incoming flags are clear, bit 4 or 2 is set from whether the
                // composer reports the item scope as changed; the index gets the same treatment
                // with bits 32 or 16.
                if ((intValue2 & 6) == 0) {
                    i = (composer.f(items) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                // The mask 147 keeps bits 1, 2, 16 and 128, and the second argument is false only
                // when they equal 146, that is 2, 16 and 128 set with bit 1 clear. Flags of 18
                // give 18, so true is passed; when N returns false, Q runs and the row body is
                // skipped.
                if (composer.N(i & 1, (i & 147) != 146)) {
                    Transfer transfer = (Transfer) this.items.get(intValue);
                    // V with a fixed key and p(false) bracket the showTaskItem call for this row.
                    composer.V(1938987904);
                    DownloadScreensKt.showTaskItem(transfer, this.onAction);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return c3.z_2.a;
            default:
                y.c_2 items2 = (y.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                Z.s_2 composer2 = (Z.s_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2;
                if ((intValue4 & 6) == 0) {
                    i2 = (composer2.f(items2) ? 4 : 2) | intValue4;
                } else {
                    i2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.N(i2 & 1, (i2 & 147) != 146)) {
                    Transfer transfer2 = (Transfer) this.items.get(intValue3);
                    composer2.V(-1940652575);
                    DownloadScreensKt.showTaskItem(transfer2, this.onAction);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return c3.z_2.a;
        }
    }
}
