package app.depot

import android.content.Context
import android.net.Uri
import app.transfer.Transfer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Checks on an I/O thread merged into one class, kind picking the check; kind 7 (InstallCoroutine's open
 * stage): whether the file a transfer saved to Downloads is still there to open.
 */
class OpenableCheck(
    private val context: Context,
    private val transfer: Transfer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        check(kind == 7) { "OpenableCheck kind $kind" }
        val uri = transfer.savedUri ?: return false
        return runCatching {
            context.contentResolver.openInputStream(Uri.parse(uri))?.use { true } ?: false
        }.getOrDefault(false)
    }
}
