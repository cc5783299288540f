// Stand-in for androidx.work.impl.constraints.trackers.ConstraintListener under an invented name: told the new
// state of a tracked constraint.
package app.constraints;

public interface ConstraintListener<T> {
    void onConstraintChanged(T newValue);
}
