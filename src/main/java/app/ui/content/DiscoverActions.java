/*
 * Bundles the Discover screen's five callbacks and its account-button content into one value whose
 * equality, hash and string form are built from all six fields. Two instances are equal only when
 * every field is equal, so replacing any single callback with an unequal object makes them compare
 * unequal. The constructor rejects null callbacks before storing anything.
 */
package app.ui.content;

import kotlin.jvm.internal.Intrinsics;

// Callbacks and the account button content of the Discover screen.
public final class DiscoverActions {
    public final functions.Function1 onOpen;
    public final functions.Function1 onPrimary;
    public final functions.Function1 onSeeAll;
    public final functions.Function0 onRefresh;
    public final functions.Function0 onSearch;
    public final composable.Modifier accountButton;

    public DiscoverActions(
            functions.Function1 onOpen,
            functions.Function1 onPrimary,
            functions.Function1 onSeeAll,
            functions.Function0 onRefresh,
            functions.Function0 onSearch,
            composable.Modifier accountButton
    ) {
        // The five callbacks are rejected when null, but accountButton is not checked. equals and
        // hashCode call methods on accountButton directly, so both require it to be non-null.
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onPrimary, "onPrimary");
        Intrinsics.checkNotNullParameter(onSeeAll, "onSeeAll");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        this.onOpen = onOpen;
        this.onPrimary = onPrimary;
        this.onSeeAll = onSeeAll;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.accountButton = accountButton;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoverActions)) {
            return false;
        }
        DiscoverActions actions = (DiscoverActions) other;
        // Fields are compared in declaration order, and the first mismatch returns false. areEqual
        // treats two nulls as equal and otherwise delegates to equals.
        if (!Intrinsics.areEqual(this.onOpen, actions.onOpen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPrimary, actions.onPrimary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSeeAll, actions.onSeeAll)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRefresh, actions.onRefresh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSearch, actions.onSearch)) {
            return false;
        }
        return this.accountButton.equals(actions.accountButton);
    }

    @Override
    public int hashCode() {
        // Combines the same six fields that equals compares using the multiplier 31, so equal
        // instances hash alike; int overflow simply wraps.
        int result = this.onOpen.hashCode();
        result = result * 31 + this.onPrimary.hashCode();
        result = result * 31 + this.onSeeAll.hashCode();
        result = result * 31 + this.onRefresh.hashCode();
        result = result * 31 + this.onSearch.hashCode();
        result = result * 31 + this.accountButton.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DiscoverActions(onOpen=" + this.onOpen + ", onPrimary=" + this.onPrimary
                + ", onSeeAll=" + this.onSeeAll + ", onRefresh=" + this.onRefresh
                + ", onSearch=" + this.onSearch + ", accountButton=" + this.accountButton + ')';
    }
}
