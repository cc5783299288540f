package intents;

import android.content.Context;
import app.depot.sync.SyncRepository;
import app.depot.sync.UploadState;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's own R8-merged group of actions over a Context; its bodies are not in the sources, so
 * only the kind the files build is written, from its caller. Kind 3 is the Downloads tab's "Clear"
 * of the Publishing section (TabsContentLambda): the finished uploads leave the app's publisher list.
 */
public final class ContextActionLambda implements functions.Function0 {
    public final Context context;
    public final int kind;

    public ContextActionLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 3: {
                SyncRepository uploads = graph.AppGraph.components(context).publisher;
                kotlinx.coroutines.flow.MutableStateFlow<List<UploadState>> entries = uploads.getEntries();
                List<UploadState> current;
                List<UploadState> kept;
                // If another writer replaced the list between the read and the set, the filter
                // reruns on the new list. An upload added meanwhile is then kept, not dropped.
                do {
                    current = entries.getValue();
                    kept = new ArrayList<>();
                    for (UploadState upload : current) {
                        // Only active uploads stay. For example [active A, inactive B, inactive C]
                        // becomes [A].
                        if (upload.isActive()) {
                            kept.add(upload);
                        }
                    }
                } while (!entries.compareAndSet(current, kept));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContextActionLambda kind " + kind);
        }
    }
}
