/*
 * Routes the same way as ItemAction, but the AppItem arrives as the call's argument, so one
 * instance can serve every row: kind 0 sends item.app to onOpen, and any other kind sends the item
 * itself to onPrimary.
 */
package app.ui.content;

import app.depot.ui.AppItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler implements Function1 {
    public final int kind;
    public final DiscoverActions actions;

    public ItemClickHandler(DiscoverActions discoverActions, int i) {
        this.kind = i;
        this.actions = discoverActions;
    }

    @Override
    public final Object invoke(Object obj) {
        AppItem it = (AppItem) obj;
        switch (this.kind) {
            case 0:
                // The check rejects a null argument, reported under the name "it", before it is
                // dereferenced or forwarded.
                Intrinsics.checkNotNullParameter(it, "it");
                this.actions.onOpen.invoke(it.app);
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.actions.onPrimary.invoke(it);
                break;
        }
        return Unit.INSTANCE;
    }
}
