/*
 * Bundles two r3.c_2 callbacks, two r3.a_2 callbacks and an h0.d_2 account button into one object
 * with value equality. equals, hashCode and toString all visit the fields in the same order:
 * onOpen, onPrimary, onUpdateAll, onRefresh, accountButton.
 */
package app.ui.content;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatesActions {
    public final h0.d_2 accountButton;
    public final r3.c_2 onOpen;
    public final r3.a_2 onRefresh;
    public final r3.c_2 onPrimary;
    public final r3.a_2 onUpdateAll;

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpdatesActions) {
            final UpdatesActions updatesActions = (UpdatesActions) obj;
            // The four callbacks are compared with the null-safe Intrinsics.areEqual.
            // accountButton.equals is called directly, so a null accountButton throws here.
            return Intrinsics.areEqual(this.onOpen, updatesActions.onOpen) && Intrinsics.areEqual(this.onPrimary, updatesActions.onPrimary) && Intrinsics.areEqual(this.onUpdateAll, updatesActions.onUpdateAll) && Intrinsics.areEqual(this.onRefresh, updatesActions.onRefresh) && this.accountButton.equals(updatesActions.accountButton);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from onOpen times 31 and folds in onPrimary, onUpdateAll and onRefresh
        // through n.z_2 helpers, each given 31. accountButton.hashCode() is added last.
        final int hash = n.z_2.c(this.onOpen.hashCode() * 31, 31, this.onPrimary);
        final r3.a_2 onUpdateAll = this.onUpdateAll;
        return this.accountButton.hashCode() + n.z_2.f(this.onRefresh, n.z_2.f(onUpdateAll, hash, 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("UpdatesActions(onOpen=");
        sb.append(this.onOpen);
        sb.append(", onPrimary=");
        sb.append(this.onPrimary);
        sb.append(", onUpdateAll=");
        sb.append(this.onUpdateAll);
        sb.append(", onRefresh=");
        sb.append(this.onRefresh);
        sb.append(", accountButton=");
        sb.append(this.accountButton);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only the four callbacks are null-checked here; accountButton is not, yet equals and hashCode
     * both call methods on it.
     */
    public UpdatesActions(final r3.c_2 onOpen, final r3.c_2 onPrimary, final r3.a_2 onUpdateAll, final r3.a_2 onRefresh, final h0.d_2 accountButton) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onPrimary, "onPrimary");
        Intrinsics.checkNotNullParameter(onUpdateAll, "onUpdateAll");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        this.onOpen = onOpen;
        this.onPrimary = onPrimary;
        this.onUpdateAll = onUpdateAll;
        this.onRefresh = onRefresh;
        this.accountButton = accountButton;
    }
}
