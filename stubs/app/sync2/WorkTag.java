// Stand-in for androidx.work.impl.model.WorkTag under an invented name.
package app.sync2;

public final class WorkTag {
    public final String tag;
    public final String workSpecId;

    public WorkTag(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
