// Stand-in for the log tag of androidx.work.impl.utils.WorkForegroundRunnable under an invented name.
package workutil

object ForegroundLog {
    const val TAG = "WM-WorkForegroundRunnable"
}
