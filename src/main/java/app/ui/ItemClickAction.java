/*
 * Binds one AppItem to a callback, so that b() calls onAction.l(item) and then returns c3.z_2.a.
 */
package app.ui;

import app.depot.ui.AppItem;

public final class ItemClickAction implements r3.a_2 {
    public final int kind;
    public final r3.c_2 onAction;
    public final AppItem item;

    /**
     * ItemsContent passes kind 0 for its click callback and kind 1 for its selection callback.
     */
    public ItemClickAction(r3.c_2 onAction, AppItem item, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                this.onAction.l(this.item);
                break;
            default:
                this.onAction.l(this.item);
                break;
        }
        return c3.z_2.a;
    }
}
