package intents;

import android.content.Context;
import app.depot.sync.SyncRepository;
import app.depot.sync.UploadState;
import kotlinx.coroutines.Job;

/**
 * The app's own R8-merged group of callbacks over a Context; its bodies are not in the sources, so
 * only the kind the files build is written, from its caller. Kind 1 is the Downloads tab's "Cancel
 * upload" (TabsContentLambda; the row hands its UploadState): the app's publisher cancels that
 * upload's job and marks it cancelled, as the publish screen's cancel (FunctionReference1 kind 14)
 * does.
 */
public final class ContextCallback implements functions.Function1 {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                // The cast holds only while the row hands its UploadState.
                String id = ((UploadState) arg).id;
                SyncRepository uploads = graph.AppGraph.components(context).publisher;
                Job job = (Job) uploads.getJobs().get(id);
                // With no job under the id, cancelling is skipped, but the entry is still set to
                // state 6.
                if (job != null) {
                    job.cancel(null);
                }
                uploads.updateEntry(id, new transfer.StateChange(6));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContextCallback kind " + kind);
        }
    }
}
