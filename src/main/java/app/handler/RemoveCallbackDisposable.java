/*
 * Disposable pairing a dispatcher with one scheduled task; disposing it removes that task from the
 * dispatcher's handler queue so the task does not run later.
 */
package app.handler;

import app.coroutines.Disposable;
import app.coroutines.ScheduledTask;

/**
 * Disposable handle that removes a still-pending task from the dispatcher's handler.
 */
public final  class RemoveCallbackDisposable implements Disposable {
    public final HandlerDispatcher dispatcher;
    public final ScheduledTask task;

    public RemoveCallbackDisposable(HandlerDispatcher host, ScheduledTask runnable) {
        this.dispatcher = host;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        // Has no effect once the task has already run or was never posted.
        this.dispatcher.handler.removeCallbacks(this.task);
    }
}
