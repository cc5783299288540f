/*
 * Serves test files as content URIs. add writes the bytes to a temp file, keys the file by name in
 * a shared map and registers a Robolectric input stream for its URI. The provider answers queries
 * with that name and the file's length. Files are keyed by the URI's last path segment, so adding
 * a name twice replaces the earlier file.
 */
package app.publish

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import java.io.File

/** A documents provider for tests: content://test.documents/<name> serves a file written by [add]. */
class TestDocuments : ContentProvider() {
  companion object {
    /**
     * This map is shared by add and the provider, is not synchronized, and lives as long as the
     * JVM.
     */
    val files = HashMap<String, File>()
    fun add(name: String, bytes: ByteArray): Uri {
      // deleteOnExit removes the file only when the JVM exits, not after each test.
      val f = File.createTempFile("doc", null).apply { writeBytes(bytes); deleteOnExit() }
      files[name] = f
      val uri = Uri.parse("content://test.documents/docs/$name")
      // Streams come from here: a provider's ParcelFileDescriptor can't be closed on Java 17 without --add-opens.
      org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().contentResolver)
        .registerInputStreamSupplier(uri) { f.inputStream() }
      return uri
    }
  }

  override fun onCreate() = true
  override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
    // getValue throws NoSuchElementException for a name never added. Projection and selection are
    // ignored, and the result is always one row.
    val f = files.getValue(uri.lastPathSegment!!)
    return MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(uri.lastPathSegment!!, f.length())) }
  }
  override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
    ParcelFileDescriptor.open(files.getValue(uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
  override fun getType(uri: Uri): String? = null
  override fun insert(uri: Uri, values: ContentValues?): Uri? = null
  override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
  override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
