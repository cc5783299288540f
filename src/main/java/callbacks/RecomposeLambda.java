package callbacks;

import app.depot.sync.FileInfo;
import app.depot.sync.UploadState;
import app.publish.PublishActions;
import app.publish.UploadItemsKt;

/**
 * Restart lambdas of the publish screen's rows (R8 merged them), written from their callers in
 * app.publish.UploadItemsKt: kind 4 recomposes RemovableFileRow, 5 UploadStatusRow, with the arguments
 * of the call they belong to.
 */
public final class RecomposeLambda implements r3.e_2 {
    public final int changed;
    public final int kind;
    public final Object item;
    public final PublishActions actions;

    public RecomposeLambda(int changed, int kind, Object item, PublishActions actions) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.actions = actions;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Bit 0 is ORed into the captured flags for both row kinds.
        int changed = Z.b_2.x(this.changed | 1);
        // Only kind 4 is tested; every other kind reruns UploadStatusRow, so item must then be an
        // UploadState.
        if (this.kind == 4) {
            UploadItemsKt.RemovableFileRow((FileInfo) this.item, this.actions, (Z.s_2) composer, changed);
        } else {
            UploadItemsKt.UploadStatusRow((UploadState) this.item, this.actions, (Z.s_2) composer, changed);
        }
        return c3.z_2.a;
    }
}
