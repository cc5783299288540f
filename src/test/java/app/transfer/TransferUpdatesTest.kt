/*
 * Checks changes to one Transfer value without running anything: progress and phase updates,
 * isActive and progress, and a JSON round trip through TransferSerializer. Partial copies go
 * through Transfer.copy$default, whose last argument is a mask: each set bit keeps the field at
 * that position from transfer, and each cleared bit takes the value passed in.
 */
package app.transfer

import app.ui.AvatarDrawLambda
import download.PhaseUpdate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The updates a running transfer goes through (the compiled copy's masks) and its snapshot format. */
class TransferUpdatesTest {
    /**
     * There are 26 fields, and their positions matter for the masks below: phase sits at position
     * 15, followed by total 1000, done 250 and speed 80 at positions 16 to 18.
     */
    private val transfer = Transfer("t1", "srv", "notes", "Notes", "3", "1.3", 3L, "com.example.notes", "apk", false,
        "Notes.apk", null, null, TransferAction.Install, true, TransferPhase.Downloading, 1000L, 250L, 80L, null, null,
        null, "application/vnd.android.package-archive", "ab12", 5L, 0L)

    @Test fun progressReplacesTheCountsOnly() {
        val rate = jvm.DoubleRef().apply { element = 512.7 }
        val next = AvatarDrawLambda(2000L, rate, 900L).l(transfer) as Transfer
        assertEquals(2000L, next.total)
        assertEquals(900L, next.done)
        // A rate of 512.7 gives a speed of 512, so the fraction is dropped rather than rounded.
        assertEquals(512L, next.speed)
        assertEquals(TransferPhase.Downloading, next.phase)
        assertEquals(5L, next.startedAt)
        // No total from the server keeps the one the transfer had.
        assertEquals(1000L, (AvatarDrawLambda(-1L, rate, 900L).l(transfer) as Transfer).total)
    }

    @Test fun theInstallerWaitingForTheUserChangesThePhaseOnly() {
        val next = PhaseUpdate(28).invoke(transfer)
        assertEquals(TransferPhase.WaitingForUser, next.phase)
        assertEquals(Transfer.`copy$default`(transfer, TransferPhase.WaitingForUser, 0L, 0L, 0L, null, null, null, 0L, 0L,
            ((1 shl 26) - 1) and (1 shl 15).inv()), next)
        assertEquals(transfer.done, next.done)
        assertTrue(next.isActive())
    }

    @Test fun finishedTransfersAreNotActiveAndProgressNeedsATotal() {
        for (phase in listOf(TransferPhase.Done, TransferPhase.Failed, TransferPhase.Canceled)) {
            assertFalse(phase.name, Transfer.`copy$default`(transfer, phase, 0L, 0L, 0L, null, null, null, 0L, 0L, 0x3FF7FFF).isActive())
        }
        assertEquals(0.25f, transfer.progress()!!, 0f)
        // 0x3FEFFFF clears bit 16 and sets total to 0, so progress is null; transfer's own 250 of
        // 1000 gives 0.25.
        assertNull(Transfer.`copy$default`(transfer, null, 0L, 0L, 0L, null, null, null, 0L, 0L, 0x3FEFFFF).progress())
    }

    @Test fun theSnapshotReadsBackWhatItWrote() {
        @Suppress("UNCHECKED_CAST")
        val list = ListSerializer(TransferSerializer.INSTANCE as KSerializer<Transfer>)
        val failed = Transfer.`copy$default`(transfer, TransferPhase.Failed, 0L, 0L, 0L, "Couldn't reach the server",
            FailureKind.Network, "content://media/external/downloads/4", 0L, 9L, 0x3FFFFFF and 0x2388000.inv())
        val text = Json.encodeToString(list, listOf(transfer, failed))
        assertEquals(listOf(transfer, failed), Json.decodeFromString(list, text))
    }
}
