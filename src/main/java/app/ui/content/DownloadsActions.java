/*
 * Holds the downloads screen's callbacks in final fields and gives the holder value semantics, so
 * two instances built from the same callbacks are equal and hash alike. RowAction reads it to
 * route per-transfer buttons, and TabPageContent reads it for the account button and the Clear
 * header. Neither of those checks the ten required callbacks for null; they rely on the
 * constructor's checks.
 */
package app.ui.content;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callbacks for the downloads screen. Only accountButton may be null at construction, and equals
 * and hashCode accept a null value for it.
 */
public final class DownloadsActions {
    /**
     * TabPageContent kind 0 calls k on this field directly, so that kind needs a non-null value
     * here.
     */
    public final h0.d_2 accountButton;
    public final Function1 onCancel;
    public final Function1 onCancelUpload;
    public final Function0 onClear;
    public final Function0 onClearUploads;
    public final Function1 onConfirm;
    public final Function1 onOpen;
    public final Function1 onOpenApp;
    public final Function1 onRemove;
    public final Function1 onRetry;
    public final Function1 onUninstallOld;

    public DownloadsActions(Function1 onCancel, Function1 onRetry, Function1 onOpen, Function1 onRemove, Function1 onUninstallOld, Function0 onClear, Function1 onOpenApp, Function1 onCancelUpload, Function0 onClearUploads, Function1 onConfirm, h0.d_2 accountButton) {
        // Each check fails the constructor at once, naming the parameter, before any field is
        // assigned, so no instance with a null required callback is returned.
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        Intrinsics.checkNotNullParameter(onUninstallOld, "onUninstallOld");
        Intrinsics.checkNotNullParameter(onClear, "onClear");
        Intrinsics.checkNotNullParameter(onOpenApp, "onOpenApp");
        Intrinsics.checkNotNullParameter(onCancelUpload, "onCancelUpload");
        Intrinsics.checkNotNullParameter(onClearUploads, "onClearUploads");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.onUninstallOld = onUninstallOld;
        this.onClear = onClear;
        this.onOpenApp = onOpenApp;
        this.onCancelUpload = onCancelUpload;
        this.onClearUploads = onClearUploads;
        this.onConfirm = onConfirm;
        this.accountButton = accountButton;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity short-circuit skips comparing all eleven fields when an instance is
        // compared with itself.
        if (this == other) {
            return true;
        }
        if (other instanceof DownloadsActions) {
            DownloadsActions that = (DownloadsActions) other;
            if (Intrinsics.areEqual(this.onCancel, that.onCancel) && Intrinsics.areEqual(this.onRetry, that.onRetry) && Intrinsics.areEqual(this.onOpen, that.onOpen) && Intrinsics.areEqual(this.onRemove, that.onRemove) && Intrinsics.areEqual(this.onUninstallOld, that.onUninstallOld) && Intrinsics.areEqual(this.onClear, that.onClear) && Intrinsics.areEqual(this.onOpenApp, that.onOpenApp) && Intrinsics.areEqual(this.onCancelUpload, that.onCancelUpload) && Intrinsics.areEqual(this.onClearUploads, that.onClearUploads) && Intrinsics.areEqual(this.onConfirm, that.onConfirm)) {
                // areEqual accepts null on either side, so two instances without an account button
                // compare equal when every callback matches.
                return Intrinsics.areEqual(this.accountButton, that.accountButton);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from onCancel's hash times 31 and takes in each later callback
        // through n.z_2.c and n.z_2.f in a fixed order. The fields used here are the same set as
        // in equals, which keeps equal instances hashing alike, so a field added to one must be
        // added to the other.
        int hash = n.z_2.c(n.z_2.c(n.z_2.c(n.z_2.c(this.onCancel.hashCode() * 31, 31, this.onRetry), 31, this.onOpen), 31, this.onRemove), 31, this.onUninstallOld);
        int hash2 = n.z_2.c(n.z_2.c(n.z_2.f(this.onClear, hash, 31), 31, this.onOpenApp), 31, this.onCancelUpload);
        int hash3 = n.z_2.c(n.z_2.f(this.onClearUploads, hash2, 31), 31, this.onConfirm);
        // accountButton adds 0 when null, so a missing button leaves hash3 unchanged.
        return (this.accountButton == null ? 0 : this.accountButton.hashCode()) + hash3;
    }

    @Override
    public final String toString() {
        // String concatenation prints a missing account button as "null".
        return "DownloadsActions(onCancel=" + this.onCancel + ", onRetry=" + this.onRetry + ", onOpen=" + this.onOpen + ", onRemove=" + this.onRemove + ", onUninstallOld=" + this.onUninstallOld + ", onClear=" + this.onClear + ", onOpenApp=" + this.onOpenApp + ", onCancelUpload=" + this.onCancelUpload + ", onClearUploads=" + this.onClearUploads + ", onConfirm=" + this.onConfirm + ", accountButton=" + this.accountButton + ")";
    }
}
