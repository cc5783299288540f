package app.depot.sync

import app.net.ServerStatusException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import transfer.StateChange

/** The updates the cancel action (StateChange kind 6) and a cancelled or failed upload apply. */
class CancelUploadTest {
  /**
   * 40 of 100 bytes sent, with no error fields set.
   */
  private fun upload(status: UploadStatus) = UploadState("u1", "srv", "Notes-1.0.apk", 100L, 40L, status, null, null, null)

  @Test fun cancelEndsAnUploadThatHasNotEnded() {
    for (status in listOf(UploadStatus.Waiting, UploadStatus.Uploading, UploadStatus.Processing)) {
      // Every status that hasn't ended yet becomes Cancelled.
      assertEquals(UploadStatus.Cancelled, StateChange(6)(upload(status)).status)
    }
    val published = upload(UploadStatus.Published)
    // An upload that has already ended is returned as the very same instance, unchanged.
    assertSame(published, StateChange(6)(published))
    // The coroutine's own update when it is cancelled agrees with the cancel action.
    assertEquals(UploadStatus.Cancelled, withStatus(upload(UploadStatus.Uploading), SyncServerUnreachable()).status)
  }

  @Test fun aRefusalKeepsTheServersReason() {
    val failed = withStatus(upload(UploadStatus.Uploading), UploadFailure(ServerStatusException("Only admins can do that", 403)))
    assertEquals(UploadStatus.Failed, failed.status)
    assertEquals("Only admins can do that", failed.errorMessage)
    // A failed upload can no longer be cancelled.
    assertEquals(false, failed.isCancellable())
  }
}
