// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater under an invented name: WorkManager's task
// executor, whose serial executor foreground updates are posted on. This WorkManager runs no work in the
// foreground (see androidx.work.impl.foreground.SystemForegroundService).
package workutil

open class ForegroundUpdater {
    val taskExecutor = TaskExecutor()

    /** WorkManager's TaskExecutor: its serial executor runs tasks one after the other. */
    class TaskExecutor {
        val serialExecutor: java.util.concurrent.Executor = app.executor.SequentialExecutor()
    }
}
