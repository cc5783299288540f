// Stand-in for androidx.work.impl.ExecutionListener under an invented name: told when a started work ends
// (finished, failed or stopped).
package app.work;

import app.shared.WorkKey;

public interface ExecutionListener {
    void onExecuted(WorkKey id, boolean needsReschedule);
}
