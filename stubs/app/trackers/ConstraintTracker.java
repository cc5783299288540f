// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker under an invented name: follows one
// system state (currentState) while anyone listens, and tells the listeners each change on the main thread.
package app.trackers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.constraints.ConstraintListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public abstract class ConstraintTracker<T> {
    protected final Context appContext;
    private final Object lock = new Object();
    private final LinkedHashSet<ConstraintListener<T>> listeners = new LinkedHashSet<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile T currentState;

    protected ConstraintTracker(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /** The state as the system gives it now. */
    public abstract T readSystemState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public void addListener(ConstraintListener<T> listener) {
        synchronized (lock) {
            if (!listeners.add(listener)) {
                return;
            }
            if (listeners.size() == 1) {
                currentState = readSystemState();
                startTracking();
            }
            listener.onConstraintChanged(currentState);
        }
    }

    public void removeListener(ConstraintListener<T> listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    /** Records a new state; the listeners hear of it on the main thread, each reading currentState then. */
    public void setState(T newState) {
        synchronized (lock) {
            if (Objects.equals(currentState, newState)) {
                return;
            }
            currentState = newState;
            List<ConstraintListener<T>> current = new ArrayList<>(listeners);
            mainHandler.post(() -> {
                for (ConstraintListener<T> listener : current) {
                    listener.onConstraintChanged(currentState);
                }
            });
        }
    }
}
