/*
 * Binds one AppItem to DiscoverActions as a no-argument callback: kind 0 passes the item's app to
 * onOpen, and any other kind passes the whole item to onPrimary. PagerContent builds kinds 0 and 1
 * for each page.
 */
package app.ui.content;

import app.depot.ui.AppItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemAction implements Function0 {
    public final int kind;
    public final AppItem item;
    public final DiscoverActions actions;

    public ItemAction(DiscoverActions discoverActions, AppItem appItem, int i) {
        this.kind = i;
        this.actions = discoverActions;
        this.item = appItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.actions.onOpen.invoke(this.item.app);
                break;
            default:
                AppItem appItem = this.item;
                this.actions.onPrimary.invoke(appItem);
                break;
        }
        return Unit.INSTANCE;
    }
}
