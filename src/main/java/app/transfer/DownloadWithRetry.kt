/*
 * Downloads a source into a target file through MultiHelper. It retries when a pass returns null
 * and throws UnreachableServerException after the second failed pass.
 */
package app.transfer

import app.download.MultiHelper
import app.event.EntryEvent
import app.net.DownloadSource
import app.net.UnreachableServerException
import app.ui.ServerListLambda
import java.io.File
import java.io.IOException

class DownloadWithRetry(
    private val target: File,
    private val downloader: MultiHelper,
    private val source: DownloadSource,
    private val options: EntryEvent,
    private val allowResume: Boolean,
    private val checker: ServerListLambda
) {
    suspend fun download(): Downloaded? {
        // Missing parent directories are created before any pass writes the file.
        target.parentFile?.mkdirs()
        var attempt = 1
        // attempt starts at 1 and the loop runs while it is below 3, so there are exactly two
        // passes. An exception thrown by a pass escapes at once without a retry.
        while (attempt < 3) {
            @Suppress("UNCHECKED_CAST")
            val result = MultiHelper.download(downloader, source, target, options, allowResume, checker as (Long, Long) -> Unit)
            if (result != null) return result
            attempt++
        }
        throw UnreachableServerException(IOException("Couldn't resume the download"))
    }
}
