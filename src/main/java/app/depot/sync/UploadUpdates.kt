package app.depot.sync

import app.depot.model.App
import app.depot.model.RemoteResult
import app.depot.model.Version

/** A change of an upload's status, applied by SyncRepository through [withStatus]. */
sealed interface UploadUpdate

/** The upload can't go: [message] says why (its server is no longer saved). Ends Failed. */
class ErrorMessage(val message: String) : UploadUpdate

/** The upload holds the one upload slot and starts sending. */
class StartedUpload : UploadUpdate

/** The upload's coroutine was cancelled (the user cancelled it, or the app's scope ended). Ends Cancelled. */
class SyncServerUnreachable : UploadUpdate

/** The upload failed with [cause] (the server's answer, the network, or the file). Ends Failed. */
class UploadFailure(val cause: Throwable) : UploadUpdate

/** [state] after [update]. */
fun withStatus(state: UploadState, update: UploadUpdate): UploadState = when (update) {
  is ErrorMessage -> state.copyWith(UploadStatus.Failed, error = update.message)
  is StartedUpload -> state.copyWith(UploadStatus.Uploading, sent = 0L)
  is SyncServerUnreachable -> state.copyWith(UploadStatus.Cancelled)
  is UploadFailure -> state.copyWith(UploadStatus.Failed, error = update.cause.message)
}

/** [state] once the server has published the file as [response]'s app and version. */
fun withStatus(state: UploadState, response: RemoteResult): UploadState =
  state.copyWith(UploadStatus.Published, sent = maxOf(state.sent, state.total), app = response.app, release = response.version)

/** This upload with [status]; the error is cleared unless given. */
internal fun UploadState.copyWith(
  status: UploadStatus,
  sent: Long = this.sent,
  total: Long = this.total,
  error: String? = null,
  app: App? = this.app,
  release: Version? = this.release,
): UploadState = UploadState(id, serverId, fileName, total, sent, status, error, app, release)
