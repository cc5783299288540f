/*
 * Binds one Transfer to DownloadsActions as a no-argument button callback, with kind choosing the
 * call. Kind 0 passes appId to onOpenApp, kinds 1 and 3 pass the whole transfer to onConfirm and
 * onOpen, and kinds 2, 4 and 5 pass the transfer id to onCancel, onUninstallOld and onRetry.
 */
package app.ui.content;

import app.transfer.Transfer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RowAction implements Function0 {
    public final int kind;
    public final Transfer transfer;
    public final DownloadsActions actions;

    public RowAction(DownloadsActions downloadsActions, Transfer transfer, int i) {
        this.kind = i;
        this.actions = downloadsActions;
        this.transfer = transfer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.actions.onOpenApp.invoke(this.transfer.appId);
                break;
            case 1:
                this.actions.onConfirm.invoke(this.transfer);
                break;
            case 2:
                this.actions.onCancel.invoke(this.transfer.id);
                break;
            case 3:
                this.actions.onOpen.invoke(this.transfer);
                break;
            case 4:
                this.actions.onUninstallOld.invoke(this.transfer.id);
                break;
            case 5:
                this.actions.onRetry.invoke(this.transfer.id);
                break;
            // Every kind not listed above, including 6, passes the transfer id to onRemove.
            default:
                this.actions.onRemove.invoke(this.transfer.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
