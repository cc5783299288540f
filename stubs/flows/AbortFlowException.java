// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under an invented name: thrown by a
// collector to stop collection early; owner is that collector. The real class is final.
package flows;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
