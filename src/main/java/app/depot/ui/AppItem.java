/*
 * Holds one app together with its update status, the action offered for it and an optional
 * transfer, as a value object. Equality, hashing and text form cover all four fields, so two items
 * built from equal parts are interchangeable in lists and comparisons.
 */
package app.depot.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.AppAction;
import app.depot.model.App;
import app.transfer.Transfer;
import app.transfer.UpdateState;

public final class AppItem {
    public final App app;
    public final AppAction action;
    public final Transfer transfer;
    public final UpdateState status;

    /**
     * Only action is rejected when null here. hashCode calls app and status directly and treats
     * only transfer as possibly null, so hashing needs non-null app and status too.
     */
    public AppItem(App app, UpdateState status, AppAction action, Transfer transfer) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.app = app;
        this.status = status;
        this.action = action;
        this.transfer = transfer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppItem)) {
            return false;
        }
        AppItem appItem = (AppItem) other;
        if (!Intrinsics.areEqual(this.app, appItem.app) || !Intrinsics.areEqual(this.status, appItem.status) || !Intrinsics.areEqual(this.action, appItem.action) || !Intrinsics.areEqual(this.transfer, appItem.transfer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int appHashCode = this.app.hashCode() * 31;
        // Folds the fields in the order app, status, action, transfer, each time multiplying by
        // 31. Example: with hashes app 1, status 2, action 3 and no transfer, this gives (3 + (2 +
        // 31) * 31) * 31 = 31806.
        int hashCode = (this.action.hashCode() + ((this.status.hashCode() + appHashCode) * 31)) * 31;
        Transfer transfer = this.transfer;
        // A null transfer adds 0, so in that example the result stays 31806.
        return hashCode + (transfer != null ? transfer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppItem(app=" + this.app + ", status=" + this.status + ", action=" + this.action + ", transfer=" + this.transfer + ')';
    }
}
