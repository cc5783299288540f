package download;

import app.transfer.Transfer;
import app.transfer.TransferPhase;

import kotlin.jvm.functions.Function1;

/**
 * Transfer updates merged into one class, kind picking the update; only kind 28 is called (by
 * InstallResultReceiver): the installer is waiting for the user to confirm, so the transfer waits for
 * the user.
 */
public final class PhaseUpdate implements Function1<Transfer, Transfer> {
    public final int kind;

    public PhaseUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Transfer invoke(Transfer transfer) {
        // Any other kind fails fast. Kind 28 passes mask 0x3FFFFFF with bit 15 cleared, 0x3FF7FFF,
        // so only the phase is replaced.
        if (kind != 28) {
            throw new IllegalStateException("PhaseUpdate kind " + kind);
        }
        // Every element but the phase (15) is kept.
        return Transfer.copy$default(transfer, TransferPhase.WaitingForUser, 0L, 0L, 0L, null, null, null, 0L, 0L,
                0x3FFFFFF & ~(1 << 15));
    }
}
