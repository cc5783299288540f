// Stand-in for androidx.work.impl.WorkManagerImpl under an invented name: the plain WorkManager. Works live in its
// database (files/../databases/androidx.work.workdb, through app.sync2.RemoteSource kind 0: tags and WorkSpecDao);
// a due work is timed on the main looper (a real clock; Robolectric's looper advances it in tests), waits for a
// network when its constraints ask for one, and runs on WorkManager's background thread through the Processor;
// when it ends, periodic work is timed again one interval later. One WorkManager per application.
package app.work;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Logger;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkSpec;

import app.constraints.ConstraintListener;
import app.executor.SequentialExecutor;
import app.operations.WorkCanceller;
import app.shared.WorkKey;
import app.sync2.RemoteSource;
import app.sync2.WorkSpecDao;
import app.trackers.NetworkStateTracker;
import app.workscheduling.WorkLauncherTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps periodic works in a SQLite database, times each due run with a main-looper Handler, and
 * runs its worker through the Processor on a sequential executor. When the Processor reports that
 * a work has ended, the work is enqueued again and timed one interval later, and publish refreshes
 * any unique-work info flow. The real WorkManager hands works to system schedulers that outlive
 * the process. In this stub, runs happen only while the process lives, and stored works are timed
 * anew when an instance starts.
 */
public final class WorkRunner extends WorkManager implements ExecutionListener, ConstraintListener<Boolean> {
    private static final String TAG = "WM-WorkRunner";
    private static WorkRunner instance;

    public final Context context;
    public final Configuration configuration;
    public final Processor processor;
    private final WorkDatabase_Impl database;
    /** The database's tag access (RemoteSource kind 0), which also holds the WorkSpecDao. */
    private final RemoteSource dao;
    private final WorkSpecDao workSpecs;
    private final SequentialExecutor executor = new SequentialExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final WorkLauncherTask timeLimiter;
    private final NetworkStateTracker network;
    private final LinkedHashSet<String> waitingForNetwork = new LinkedHashSet<>();
    private final HashMap<String, MutableStateFlow<List<WorkInfo>>> infoFlows = new HashMap<>();

    /** The application's WorkManager; the first call starts it with the application's configuration, if it gives one. */
    public static WorkRunner getInstance(Context context) {
        Context app = context.getApplicationContext();
        synchronized (WorkRunner.class) {
            if (instance == null || instance.context != app) {
                Configuration configuration = app instanceof e2.a_2
                        ? ((e2.a_2) app).getWorkManagerConfiguration()
                        : new Configuration.Builder().build();
                start(new WorkRunner(app, configuration));
            }
            return instance;
        }
    }

    public static void initialize(Context context, Configuration configuration) {
        Context app = context.getApplicationContext();
        synchronized (WorkRunner.class) {
            if (instance != null && instance.context == app) {
                throw new IllegalStateException("WorkManager is already initialized");
            }
            start(new WorkRunner(app, configuration));
        }
    }

    private static void start(WorkRunner runner) {
        // A new application (a restarted process, or a new test) replaces the one before.
        if (instance != null) {
            instance.close();
        }
        instance = runner;
        runner.scheduleStoredWork();
    }

    private WorkRunner(Context context, Configuration configuration) {
        this.context = context;
        this.configuration = configuration;
        File file = context.getDatabasePath("androidx.work.workdb");
        file.getParentFile().mkdirs();
        this.database = new WorkDatabase_Impl(SQLiteDatabase.openOrCreateDatabase(file, null));
        this.dao = new RemoteSource(database);
        this.workSpecs = (WorkSpecDao) dao.state;
        this.processor = new Processor(context, configuration);
        this.timeLimiter = new WorkLauncherTask(processor, handler);
        this.network = new NetworkStateTracker(context);
        processor.addExecutionListener(this);
    }

    /** Works that were enqueued, or running when the process ended, are timed anew. */
    private synchronized void scheduleStoredWork() {
        for (WorkSpec spec : workSpecs.getSchedulableWorkSpecs()) {
            if (spec.state == WorkInfo.State.RUNNING) {
                spec.state = WorkInfo.State.ENQUEUED;
                workSpecs.updateWorkSpec(spec);
            }
            schedule(spec);
        }
    }

    private synchronized void close() {
        handler.removeCallbacksAndMessages(null);
        network.removeListener(this);
        database.db.close();
    }

    public WorkSpecDao workSpecDao() {
        return workSpecs;
    }

    @Override
    public synchronized void enqueueUniquePeriodicWork(
            String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        // The policy argument is ignored in this stub, so a live work of the name is always
        // updated in place. The real WorkManager keeps that work unchanged under KEEP, and cancels
        // and replaces it under CANCEL_AND_REENQUEUE.
        WorkSpec requested = request.getWorkSpec();
        WorkSpec existing = null;
        for (String id : workSpecs.getWorkSpecIdsForName(uniqueWorkName)) {
            WorkSpec spec = workSpecs.getWorkSpec(id);
            if (spec != null && !spec.state.isFinished()) {
                existing = spec;
            } else {
                // A finished work gives its name up to the new one.
                workSpecs.delete(id);
            }
        }
        if (existing != null) {
            // UPDATE: the work keeps its id and last run; the new interval counts from that run.
            existing.workerClassName = requested.workerClassName;
            existing.intervalDuration = requested.intervalDuration;
            existing.constraints = requested.constraints;
            existing.generation++;
            workSpecs.updateWorkSpec(existing);
            dao.addTags(existing.id, Collections.singleton(requested.workerClassName));
            if (existing.state == WorkInfo.State.ENQUEUED) {
                unschedule(existing.id);
                schedule(existing);
            }
        } else {
            requested.lastEnqueueTime = System.currentTimeMillis();
            workSpecs.updateWorkSpec(requested);
            workSpecs.insertWorkName(uniqueWorkName, requested.id);
            dao.addTags(requested.id, Collections.singleton(requested.workerClassName));
            schedule(requested);
        }
        Logger.get().debug(TAG, "Enqueued " + uniqueWorkName + " every " + requested.intervalDuration + " ms");
        publish(uniqueWorkName);
    }

    @Override
    public synchronized void cancelUniqueWork(String uniqueWorkName) {
        for (String id : workSpecs.getWorkSpecIdsForName(uniqueWorkName)) {
            WorkCanceller.cancelById(this, id);
        }
        publish(uniqueWorkName);
    }

    @Override
    public synchronized Flow<List<WorkInfo>> getWorkInfosForUniqueWorkFlow(String uniqueWorkName) {
        MutableStateFlow<List<WorkInfo>> flow = infoFlows.get(uniqueWorkName);
        if (flow == null) {
            flow = StateFlowKt.MutableStateFlow(workInfos(uniqueWorkName));
            infoFlows.put(uniqueWorkName, flow);
        }
        return flow;
    }

    /** Drops the timed run of work {@code id}, or its wait for a network. */
    public synchronized void unschedule(String id) {
        handler.removeCallbacksAndMessages(id.intern());
        waitingForNetwork.remove(id);
    }

    private void schedule(WorkSpec spec) {
        long delay = Math.max(0L, spec.calculateNextRunTime() - System.currentTimeMillis());
        String id = spec.id.intern();
        handler.postAtTime(() -> due(id), id, SystemClock.uptimeMillis() + delay);
    }

    private synchronized void due(String id) {
        WorkSpec spec = workSpecs.getWorkSpec(id);
        if (spec == null || spec.state != WorkInfo.State.ENQUEUED) {
            return;
        }
        // This stub checks only the network constraint, whereas the real WorkManager also waits
        // for its other constraints (charging, battery, storage, idle) before a run.
        if (spec.requiresNetwork() && !network.readSystemState()) {
            waitingForNetwork.add(id);
            network.addListener(this);
            return;
        }
        startWork(spec);
    }

    private void startWork(WorkSpec spec) {
        spec.state = WorkInfo.State.RUNNING;
        workSpecs.updateWorkSpec(spec);
        StartStopToken token = new StartStopToken(new WorkKey(spec.id, spec.generation));
        timeLimiter.track(token);
        executor.execute(() -> processor.startWork(token, spec));
        publishFor(spec.id);
    }

    @Override
    public synchronized void onExecuted(WorkKey id, boolean needsReschedule) {
        timeLimiter.cancel(id);
        if (!database.db.isOpen()) {
            return;
        }
        // Neither needsReschedule nor the worker's Result is read here, so each end counts as a
        // completed period and is timed one interval later; Result.retry gets none of the backoff
        // the real WorkManager applies.
        WorkSpec spec = workSpecs.getWorkSpec(id.workSpecId);
        if (spec == null || spec.state.isFinished()) {
            return;
        }
        spec.state = WorkInfo.State.ENQUEUED;
        spec.lastEnqueueTime = System.currentTimeMillis();
        spec.periodCount++;
        workSpecs.updateWorkSpec(spec);
        schedule(spec);
        publishFor(spec.id);
    }

    @Override
    public synchronized void onConstraintChanged(Boolean connected) {
        if (!Boolean.TRUE.equals(connected) || waitingForNetwork.isEmpty()) {
            return;
        }
        List<String> ids = new ArrayList<>(waitingForNetwork);
        waitingForNetwork.clear();
        network.removeListener(this);
        for (String id : ids) {
            WorkSpec spec = workSpecs.getWorkSpec(id);
            if (spec != null && spec.state == WorkInfo.State.ENQUEUED) {
                startWork(spec);
            }
        }
    }

    private void publishFor(String id) {
        for (String name : workSpecs.getNamesForWorkSpecId(id)) {
            publish(name);
        }
    }

    private void publish(String name) {
        MutableStateFlow<List<WorkInfo>> flow = infoFlows.get(name);
        if (flow != null) {
            flow.setValue(workInfos(name));
        }
    }

    private List<WorkInfo> workInfos(String name) {
        ArrayList<WorkInfo> infos = new ArrayList<>();
        for (String id : workSpecs.getWorkSpecIdsForName(name)) {
            WorkSpec spec = workSpecs.getWorkSpec(id);
            if (spec != null) {
                long next = spec.state == WorkInfo.State.ENQUEUED ? spec.calculateNextRunTime() : Long.MAX_VALUE;
                infos.add(new WorkInfo(UUID.fromString(id), spec.state, new HashSet<>(dao.getTags(id)),
                        new WorkInfo.PeriodicityInfo(spec.intervalDuration), next));
            }
        }
        return infos;
    }
}
