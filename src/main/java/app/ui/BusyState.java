/*
 * Immutable AppAction value for a transfer in progress. The constructor rejects a null phase or
 * transferId through checkNotNullParameter, while progress may be null. equals and hashCode use
 * all three fields, and a null progress hashes to 0, so equal states give equal hashes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.transfer.TransferPhase;
import app.ui.servers.ComposeText;

/** A transfer in progress: its phase, optional progress and transfer id. */
public final class BusyState implements AppAction {
    public final TransferPhase phase;
    public final Float progress;
    public final String transferId;
    public BusyState(TransferPhase phase, Float progress, String transferId) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        this.phase = phase;
        this.progress = progress;
        this.transferId = transferId;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BusyState)) return false;
        BusyState that = (BusyState) other;
        if (phase != that.phase) return false;
        // Intrinsics.areEqual falls back to Float.equals, so two NaN progress values count as
        // equal, while 0.0f and -0.0f do not.
        if (!Intrinsics.areEqual(progress, that.progress)) return false;
        if (!Intrinsics.areEqual(transferId, that.transferId)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        int result = phase.hashCode();
        result = 31 * result + (progress == null ? 0 : progress.hashCode());
        result = 31 * result + transferId.hashCode();
        return result;
    }
    @Override
    public String toString() {
        return ComposeText.appendTail(new StringBuilder("Busy(phase=").append(phase).append(", progress=")
                        .append(progress).append(", transferId="), transferId, ")");
    }
}
