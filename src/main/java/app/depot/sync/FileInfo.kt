package app.depot.sync

import android.net.Uri

/**
 * A file picked or shared for publishing: its content URI, display name and size in bytes (-1 when
 * the provider gives none). Read by SyncRepository.readFileInfo; also called PickedFile by the
 * publish screen's callbacks.
 */
data class FileInfo(
  @JvmField val uri: Uri,
  @JvmField val name: String,
  @JvmField val size: Long,
)
