// Stand-in for androidx.work.impl.utils.CancelWorkRunnable under an invented name: cancels one work by id: its
// spec is marked CANCELLED, its pending run dropped and its worker, if it runs, stopped.
package app.operations;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

import app.shared.WorkKey;
import app.sync2.WorkSpecDao;
import app.work.StartStopToken;
import app.work.WorkRunner;

public final class WorkCanceller {
    private WorkCanceller() {
    }

    public static void cancelById(WorkRunner runner, String id) {
        WorkSpecDao workSpecs = runner.workSpecDao();
        WorkSpec spec = workSpecs.getWorkSpec(id);
        if (spec == null || spec.state.isFinished()) {
            return;
        }
        // WorkManager also cancels dependent work; this stub does not.
        spec.state = WorkInfo.State.CANCELLED;
        workSpecs.updateWorkSpec(spec);
        runner.unschedule(id);
        runner.processor.stopWork(new StartStopToken(new WorkKey(id, spec.generation)), WorkInfo.STOP_REASON_CANCELLED_BY_APP);
    }
}
