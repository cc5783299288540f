// Stand-in for androidx.work.StartStopToken under an invented name: one start of a work, which its stop names.
package app.work;

import app.shared.WorkKey;

public final class StartStopToken {
    public final WorkKey id;

    public StartStopToken(WorkKey id) {
        this.id = id;
    }
}
