package app.transfer

/**
 * Transfer updates that need the manager, kind picking which; kind 0 (ActionRunner kind 5: installs from
 * unknown apps are now allowed): a transfer waiting for that permission is queued and started again.
 */
class TransferStateUpdate(private val manager: TransferManager, private val kind: Int) : (Transfer) -> Transfer {
    /**
     * Set after the first call, so a rerun of this update on a newer transfer posts no second
     * launch.
     */
    private var started = false

    override fun invoke(transfer: Transfer): Transfer {
        // Only kind 0 has a body; any other kind throws rather than returning the transfer
        // unchanged.
        check(kind == 0) { "TransferStateUpdate kind $kind" }
        // updateTransfer runs this again when another update comes first: the transfer starts once, after the update is in.
        if (!started) android.os.Handler(android.os.Looper.getMainLooper()).post { manager.launch(transfer.id) }
        started = true
        // Every element but the phase (15), error (19) and failure (20) is kept.
        return Transfer.`copy$default`(transfer, TransferPhase.Queued, 0L, 0L, 0L, null, null, null, 0L, 0L,
            ((1 shl 26) - 1) and ((1 shl 15) or (1 shl 19) or (1 shl 20)).inv())
    }
}
