// Stand-in for the task WorkForegroundUpdater.setForegroundAsync runs on the serial executor under an
// invented name (kind 5: the updater, the work id, the foreground info and the context). This WorkManager
// runs no work in the foreground, so there is no foreground service to move the work into: the task
// completes with nothing (the real one's Void).
package tasks

import android.content.Context
import androidx.work.ForegroundInfo
import java.util.UUID

class ForegroundUpdate(
    val updater: workutil.ForegroundUpdater,
    val id: UUID,
    val info: ForegroundInfo,
    val context: Context,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = null
}
