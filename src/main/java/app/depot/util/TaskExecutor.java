/*
 * Holds a four-thread fixed pool from TaskThreadFactory, plus a shared lock object and a volatile
 * Handler field.
 */
package app.depot.util;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor extends AppUtils {

    public final Object lock = new Object();
    public final ExecutorService executor;
    public volatile Handler handler;

    public TaskExecutor() {
        executor = Executors.newFixedThreadPool(4, new TaskThreadFactory());
    }
}
