package viewmodel

import app.depot.sync.FileInfo
import app.depot.sync.SyncRepository
import app.depot.sync.UploadState
import kotlin.coroutines.Continuation

/**
 * The coroutine of one upload, launched by the publish action (FunctionReference kind 16) for each
 * file: [uploads] sends [file] as [upload] with the chosen [category] (SyncRepository.refreshEntry
 * waits for the one upload slot). R8 merged it into a lambda group; kind 18, the one the files build,
 * is the only one written.
 */
class UploadJob(
  private val uploads: SyncRepository,
  private val upload: UploadState,
  private val file: FileInfo,
  private val category: String?,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val kind: Int,
) : suspend (Any?) -> Any? {

  /**
   * Only kind 18 has a body and any other kind throws. The entry is found by upload.id, not by the
   * state object.
   */
  override suspend fun invoke(scope: Any?): Any? = when (kind) {
    // A missing category goes out as a blank one, which publish leaves off the request.
    18 -> uploads.refreshEntry(upload.id, file, category ?: "")
    else -> throw IllegalStateException("UploadJob kind $kind")
  }
}
