// Stand-in for androidx.work.impl.model.WorkGenerationalId under an invented name: a work's id with the
// generation of its spec.
package app.shared;

import java.util.Objects;

public final class WorkKey {
    public final String workSpecId;
    public final int generation;

    public WorkKey(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkKey)) return false;
        WorkKey key = (WorkKey) other;
        return workSpecId.equals(key.workSpecId) && generation == key.generation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(workSpecId, generation);
    }

    /**
     * Prints WorkKey(id, generation), not the data class form with field names that
     * WorkGenerationalId prints.
     */
    @Override
    public String toString() {
        return "WorkKey(" + workSpecId + ", " + generation + ")";
    }
}
