/*
 * Packs several unrelated deferred actions into one Runnable type: kind picks the action, and
 * first and second are cast to whatever that action needs, so a mismatched pair fails with
 * ClassCastException at run time. Kinds 0 to 6 each have a fixed pair of types.
 */
package app.handler;

import kotlin.jvm.internal.Intrinsics;
import app.activity.HostActivity;
import app.activity.LifecycleStateObserver;
import app.activity.OwnerActivity;
import app.constraints.ConstraintListener;
import app.coroutines.ResumableContinuation;
import h4.AppDetailComposables;
import app.executor.SequentialExecutor;
import app.operations.WorkCanceller;
import app.shared.WorkKey;
import app.trackers.ConstraintTracker;
import app.translation.TranslationTarget;
import app.work.ExecutionListener;
import app.work.Processor;
import app.work.StartStopToken;
import app.work.WorkRunner;
import app.workscheduling.WorkLauncherTask;

import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Runnable whose task is selected by {@code kind}; {@code first} and {@code second} are the task's operands.
 */
public final  class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Resumes the continuation directly on the current thread with the handler dispatcher,
            // without posting it again.
            case 0:  ((ResumableContinuation)first).resumeUndispatched((HandlerDispatcher)second); break;
            case 1:  { final Runnable cmd = (Runnable)first; final SequentialExecutor self = (SequentialExecutor)second;
                Intrinsics.checkNotNullParameter(cmd, "$command");
                Intrinsics.checkNotNullParameter(self, "this$0");
                // The finally makes the executor move on to its next queued command even when this
                // one throws, so one failure cannot stall the queue.
                try { cmd.run(); } finally { self.runNext(); }
                break; }
            case 2:  { final HostActivity self = (HostActivity)first; final OwnerActivity activity = (OwnerActivity)second;
                int stateFlags = HostActivity.stateFlags;
                final LifecycleStateObserver lifecycleStateObserver = new LifecycleStateObserver(activity, self);
                // Attaches a new observer tied to the owner activity and this host to the host's
                // lifecycle.
                self.lifecycle.addObserver(lifecycleStateObserver);
                break; }
            case 3:  { final Processor self = (Processor)first; final WorkKey reason = (WorkKey)second;
                // Listeners are read under the processor's lock so the list cannot change during
                // the loop; each one gets onExecuted with the key and false.
                synchronized (self.lock) {
                    ArrayList listeners = self.listeners;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((ExecutionListener)listeners.get(i)).onExecuted(reason, false);
                    }
                }
                break; }
            case 4:  { final WorkLauncherTask self = (WorkLauncherTask)first; final StartStopToken token = (StartStopToken)second;
                // Asks the launcher to stop the work for this token, passing the reason code 3.
                self.launcher.stopWork(token, 3);
                break; }
            case 5:  { final Iterable listeners = (List)first; final ConstraintTracker change = (ConstraintTracker)second;
                // Every listener receives the tracker's current state, in list order.
                for (final ConstraintListener listener : (Iterable<ConstraintListener>)listeners) listener.onConstraintChanged(change.currentState);
                break; }
            case 6:  AppDetailComposables.applyTranslations((TranslationTarget)first, (LongSparseArray)second); break;
            // Reached for any kind other than 0 to 6: cancels the work whose id is the UUID's
            // string form.
            default: { final WorkRunner self = (WorkRunner)first;
                String uuid = ((UUID)second).toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "id.toString()");
                WorkCanceller.cancelById(self, uuid); break; }
        }
    }
}
