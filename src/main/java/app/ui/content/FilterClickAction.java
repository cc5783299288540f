/*
 * Handles a click by sending owner.onFilter a copy of the filter with its category cleared; kind 0
 * also resets the platform to "all".
 */
package app.ui.content;

import core.Unit;

import functions.Function0;

public final class FilterClickAction implements Function0 {
    public final int kind;
    public final LibraryActions owner;
    public final LibraryFilter filter;

    public FilterClickAction(LibraryActions viewModel, LibraryFilter filter, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Mask 9 keeps query and sort; platform becomes "all" and category null.
                this.owner.onFilter.invoke(LibraryFilter.copyWithMask(this.filter, null, "all", null, null, 9));
                break;
            default:
                // Mask 11 keeps query, platform and sort, so only category goes null.
                this.owner.onFilter.invoke(LibraryFilter.copyWithMask(this.filter, null, null, null, null, 11));
                break;
        }
        return Unit.INSTANCE;
    }
}
