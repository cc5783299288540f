// Stand-in for androidx.work.impl.background.greedy.TimeLimiter under an invented name: a started work that runs
// longer than WorkManager allows (10 minutes) is stopped through the launcher, with the timeout stop reason.
package app.workscheduling;

import android.os.Handler;

import androidx.work.WorkInfo;

import app.shared.WorkKey;
import app.work.Processor;
import app.work.StartStopToken;

import java.util.HashMap;

public final class WorkLauncherTask {
    public static final long TIME_LIMIT_MILLIS = 10 * 60 * 1000L;

    public final Processor launcher;
    private final Handler handler;
    private final HashMap<WorkKey, Runnable> tracked = new HashMap<>();

    public WorkLauncherTask(Processor launcher, Handler handler) {
        this.launcher = launcher;
        this.handler = handler;
    }

    public void track(StartStopToken token) {
        Runnable stop = () -> launcher.stopWork(token, WorkInfo.STOP_REASON_TIMEOUT);
        synchronized (tracked) {
            tracked.put(token.id, stop);
        }
        handler.postDelayed(stop, TIME_LIMIT_MILLIS);
    }

    public void cancel(WorkKey id) {
        Runnable stop;
        synchronized (tracked) {
            stop = tracked.remove(id);
        }
        if (stop != null) {
            handler.removeCallbacks(stop);
        }
    }
}
