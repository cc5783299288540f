package transfer

import app.depot.sync.UploadState
import app.depot.sync.UploadStatus
import app.depot.sync.copyWith

/**
 * Updates applied to an upload's entry (SyncRepository.updateEntry). R8 merged them into a lambda
 * group; kind 6, the cancel action's (FunctionReference1 kind 14), is the only one the files build:
 * an upload that hasn't ended is Cancelled, one that has ended stays as it is.
 */
class StateChange(private val kind: Int) : (UploadState) -> UploadState {
  override fun invoke(state: UploadState): UploadState = when (kind) {
    // An ended upload is returned unchanged, so a late cancel can't overwrite how it ended.
    6 -> if (state.isActive()) state.copyWith(UploadStatus.Cancelled) else state
    else -> throw IllegalStateException("StateChange kind $kind")
  }
}
