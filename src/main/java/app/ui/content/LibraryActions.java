/*
 * Holds the callbacks that a library screen passes to its content: five required function
 * callbacks and an optional composable account button. It works as a value type. equals, hashCode
 * and toString all cover the same six fields, so two instances built from the same callback
 * objects compare equal and hash alike.
 */
package app.ui.content;

import animation.HashUtil;

import composable.ComposableLambdaImpl;

import functions.Function0;
import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryActions {
    public final Function1 onFilter;
    public final Function1 onOpen;
    public final Function1 onPrimary;
    public final Function0 onRefresh;
    public final Function0 onToggleGrid;
    /**
     * Unlike the other fields, accountButton is not null-checked here, and equals and hashCode
     * accept a null value for it.
     */
    public final ComposableLambdaImpl accountButton;

    /**
     * Each of the five callbacks is checked for null before any field is set, so a null among them
     * fails construction. The account button is stored as given.
     */
    public LibraryActions(Function1 onFilter, Function1 onOpen, Function1 onPrimary, Function0 onRefresh, Function0 onToggleGrid,
            ComposableLambdaImpl accountButton) {
        Intrinsics.checkNotNullParameter(onFilter, "onFilter");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onPrimary, "onPrimary");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onToggleGrid, "onToggleGrid");
        this.onFilter = onFilter;
        this.onOpen = onOpen;
        this.onPrimary = onPrimary;
        this.onRefresh = onRefresh;
        this.onToggleGrid = onToggleGrid;
        this.accountButton = accountButton;
    }

    /**
     * Returns true at once when both references are the same object. Otherwise all six fields must
     * match by Intrinsics.areEqual, and any object that is not a LibraryActions is unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LibraryActions) {
                LibraryActions other = (LibraryActions) o;
                if (Intrinsics.areEqual(onFilter, other.onFilter) && Intrinsics.areEqual(onOpen, other.onOpen)
                        && Intrinsics.areEqual(onPrimary, other.onPrimary) && Intrinsics.areEqual(onRefresh, other.onRefresh)
                        && Intrinsics.areEqual(onToggleGrid, other.onToggleGrid) && Intrinsics.areEqual(accountButton, other.accountButton)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from onFilter's hash times 31, then folds in onOpen and onPrimary with factor 31
        // through HashUtil. Because of this, swapping two callbacks changes the result.
        int callbacks = HashUtil.addHash(HashUtil.addHash(onFilter.hashCode() * 31, 31, onOpen), 31, onPrimary);
        int withRefresh = HashUtil.addHashOf(onRefresh, callbacks, 31);
        int withToggle = HashUtil.addHashOf(onToggleGrid, withRefresh, 31);
        // A null account button adds 0, so an instance without one hashes to withToggle unchanged.
        return (accountButton == null ? 0 : accountButton.hashCode()) + withToggle;
    }

    @Override
    public final String toString() {
        return "LibraryActions(onFilter=" + onFilter + ", onOpen=" + onOpen + ", onPrimary=" + onPrimary + ", onRefresh=" + onRefresh
                + ", onToggleGrid=" + onToggleGrid + ", accountButton=" + accountButton + ")";
    }
}
