/*
 * Packs several unrelated zero-argument actions into one class, picked by kind, each using up to
 * four captured objects that its branch casts to the types it needs. Kind 0 applies a chosen sort
 * to a library filter, kind 1 submits a password change, kind 2 stores animation specs, kind 3
 * drives a sheet, kind 4 retargets a float animation, and any other kind moves background work
 * into a foreground service. Every branch returns Unit except the foreground one, which returns
 * null or throws.
 */
package app.ui.content;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import async.CoroutineScope;
import async.Launcher;

import compose.ComposeState;
import compose.ComposeStateHolder;

import core.Unit;

import app.connect.ContinuationLambda;

import foreground.ForegroundDispatcher;

import functions.Function0;

import handlers.CompletionCallback;

import app.ui.servers.ComposeText;

import ids.WorkIds;

import java.util.UUID;

import motion.Animated;
import motion.AnimationData;
import motion.Converters;
import motion.Spec;
import motion.SpecDef;
import motion.TargetAnimation;

import app.account.ui.SettingsActions;

import shared.RunningWork;
import shared.WorkProcessor;

import sheets.AnimatableScrollState;
import sheets.SheetPosition;
import sheets.SheetTask;

import work.ForegroundDetails;
import work.WorkLog;

import workmodel.WorkKey;
import workmodel.WorkRecord;

import workutils.ForegroundUpdater;
import workutils.WakeLocks;

public final class MultiAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * This constructor always makes kind 1 and stores current in fourth and other in third, so
     * case 1 passes current first and other second to onChangePassword.
     */
    public MultiAction(SettingsActions actions, Function0 onDone, ComposeStateHolder current, ComposeStateHolder other) {
        this.kind = 1;
        this.first = actions;
        this.second = onDone;
        this.fourth = current;
        this.third = other;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LibraryViewModel viewModel = (LibraryViewModel) this.first;
                LibraryFilter filter = (LibraryFilter) this.second;
                SortOrder selectedSort = (SortOrder) this.third;
                ((ComposeStateHolder) this.fourth).setValue(Boolean.FALSE);
                // Mask 7 keeps query, platform and category from filter and replaces only the sort
                // with selectedSort.
                viewModel.filterState.set(LibraryFilter.copyWithMask(filter, null, null, null, selectedSort, 7));
                break;
            }

            case 1: {
                SettingsActions actions = (SettingsActions) this.first;
                Function0 onDone = (Function0) this.second;
                ComposeState currentValue = (ComposeStateHolder) this.fourth;
                ComposeState stateHolder = (ComposeStateHolder) this.third;
                actions.onChangePassword.invoke((String) currentValue.getValue(), (String) stateHolder.getValue(), onDone);
                break;
            }

            case 2: {
                AnimatableScrollState scrollState = (AnimatableScrollState) this.first;
                Spec enterSpec = (Spec) this.second;
                Spec exitSpec = (Spec) this.third;
                Spec moveSpec = (Spec) this.fourth;
                scrollState.enterSpec = enterSpec;
                scrollState.exitSpec = exitSpec;
                scrollState.moveSpec = moveSpec;
                break;
            }

            case 3: {
                AnimatableScrollState scrollState = (AnimatableScrollState) this.first;
                CoroutineScope coroutine = (CoroutineScope) this.second;
                Animated intervals = (Animated) this.third;
                Function0 onComplete = (Function0) this.fourth;
                // The two-task branch runs only when the sheet sits at Expanded and its anchors
                // include PartiallyExpanded; the two tasks are launched side by side without
                // waiting for each other.
                if ((SheetPosition) scrollState.anchored.currentValue.getValue() == SheetPosition.Expanded && scrollState.anchored.anchors().positions.containsKey(SheetPosition.PartiallyExpanded)) {
                    Launcher.launch(coroutine, null, null, new ContinuationLambda(intervals, null, 7), 3);
                    Launcher.launch(coroutine, null, null, new SheetTask(scrollState, null, 0), 3);
                } else {
                    // Only this branch attaches onComplete, so the callback runs when this single
                    // task completes; the other branch never calls it.
                    Launcher.launch(coroutine, null, null, new SheetTask(scrollState, null, 1), 3).onCompletion(new CompletionCallback(onComplete, 1));
                }
                break;
            }

            case 4: {
                Float initialValue = (Float) this.first;
                AnimationData animationData = (AnimationData) this.second;
                Float targetValue = (Float) this.third;
                SpecDef spec = (SpecDef) this.fourth;
                // The animation is rebuilt only when the start or end value differs from what it
                // already holds, so repeated calls with the same pair leave a running animation
                // alone. Example: with 0f and 1f stored, calling again with 0f and 1f does
                // nothing, while 0f and 0.5f replaces it.
                if (!initialValue.equals(animationData.startValue) || !targetValue.equals(animationData.endValue)) {
                    animationData.startValue = initialValue;
                    animationData.endValue = targetValue;
                    animationData.animation = new TargetAnimation(spec, Converters.FLOAT, initialValue, targetValue, null);
                    // These flags are set together with the new animation, so the owner sees it as
                    // running and not finished.
                    animationData.owner.running.setValue(Boolean.TRUE);
                    animationData.finished = false;
                    animationData.updated = true;
                }
                break;
            }

            default: {
                ForegroundUpdater updater = (ForegroundUpdater) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundDetails details = (ForegroundDetails) this.third;
                Context context = (Context) this.fourth;
                String workId = uuid.toString();
                WorkRecord workSpec = updater.workSpecDao.getWorkSpec(workId);
                // A missing or already finished work record skips everything below and reaches the
                // IllegalStateException at the end.
                if (workSpec != null && !ComposeText.isFinished(workSpec.state)) {
                    WorkProcessor processor = updater.processor;
                    // The lock guards enqueuedWork, foregroundWork and the shared wake lock while
                    // the work moves from one map to the other.
                    synchronized (processor.lock) {
                        WorkLog.get().debug(WorkProcessor.TAG, "Moving WorkSpec (" + workId + ") to the foreground");
                        RunningWork runningWork = (RunningWork) processor.enqueuedWork.remove(workId);
                        // Work that is not in enqueuedWork gets no wake lock and no service start
                        // here, but the notify intent below is still sent.
                        if (runningWork != null) {
                            // A single wake lock is created lazily and reused for all foreground
                            // work; it is acquired only when it is first created.
                            if (processor.wakeLock == null) {
                                PowerManager.WakeLock createWakeLock = WakeLocks.newWakeLock(processor.context, "ProcessorForegroundLck");
                                processor.wakeLock = createWakeLock;
                                createWakeLock.acquire();
                            }
                            processor.foregroundWork.put(workId, runningWork);
                            Intent intent = ForegroundDispatcher.startIntent(processor.context, WorkIds.keyOf(runningWork.spec), details);
                            Context context2 = processor.context;
                            context2.startForegroundService(intent);
                        }
                    }
                    // The notify intent carries the notification, its id, the service type, and
                    // the work id and generation taken from the record.
                    WorkKey key = WorkIds.keyOf(workSpec);
                    String dispatcherTag = ForegroundDispatcher.TAG;
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", details.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType);
                    intent.putExtra("KEY_NOTIFICATION", details.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", key.workSpecId);
                    intent.putExtra("KEY_GENERATION", key.generation);
                    context.startService(intent);
                    return null;
                }
                throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }
        }
        return Unit.INSTANCE;
    }

    public MultiAction(Object p1, Object p2, Object p3, Object p4, int kind) {
        this.kind = kind;
        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.fourth = p4;
    }
}
