/*
 * Wraps one Shelf and its DiscoverActions as a no-argument callback: invoking it passes the
 * shelf's preset to actions.onSeeAll and returns Unit, and kind 0 and every other kind take that
 * same call.
 */
package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
    public final int kind;
    public final Shelf shelf;
    public final DiscoverActions actions;

    public ClickAction(DiscoverActions discoverActions, Shelf shelf, int i) {
        this.kind = i;
        this.actions = discoverActions;
        this.shelf = shelf;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.actions.onSeeAll.invoke(this.shelf.preset);
                break;
            default:
                this.actions.onSeeAll.invoke(this.shelf.preset);
                break;
        }
        return Unit.INSTANCE;
    }
}
