// Stand-in for androidx.work.Logger: WorkManager's log, written to android.util.Log.
package androidx.work;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    /**
     * Always logs; WorkManager's Logger skips debug messages by default.
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
