package app.ui.content;

// Grouped action-callback lambdas (-> Unit). Each captures the viewModel and
// an AppItem and forwards to a view-model request. <kind>: 0/2 -> onOpen(app);
// 1/3 -> onPrimary(item).
public final class ActionCallbackLambda implements functions.Function0 {

    public final int kind;
    public final app.depot.ui.AppItem item;
    /**
     * owner and item are dereferenced on every invoke, so both must be non-null.
     */
    public final UpdatesActions owner;

    public ActionCallbackLambda(UpdatesActions owner, app.depot.ui.AppItem item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0 and 2 open item.app. Kinds 1 and 3, and any other value, submit the whole
            // item.
            case 0: {
                owner.onOpen.l(item.app);
                return core.Unit.INSTANCE;
            }
            case 1: {
                owner.onPrimary.l(item);
                return core.Unit.INSTANCE;
            }
            case 2: {
                owner.onOpen.l(item.app);
                return core.Unit.INSTANCE;
            }
            default: {
                owner.onPrimary.l(item);
                return core.Unit.INSTANCE;
            }
        }
    }
}
