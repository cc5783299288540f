// The value behind the stand-in names of the kotlinx.coroutines dispatchers (K3.e_2 = DefaultScheduler, i.e.
// Dispatchers.Default; K3.d_2 = DefaultIoScheduler, i.e. Dispatchers.IO; and their invented names): the real
// classes are internal, so this dispatcher hands every task to the real one.
package K3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherValue extends CoroutineDispatcher implements e_2, d_2, scheduling.Scheduler,
        scheduling.IoScheduler, app.scheduling.IoScheduler {
    private final CoroutineDispatcher real;

    DispatcherValue(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
