package compose;

import android.net.Uri;

import app.publish.PublishUi;
import app.publish.PublishViewModel;
import app.depot.sync.FileInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Callbacks the screens hand to the platform. R8 merged them into a lambda group; kind 25, the one the
 * files build, takes the documents picked on the publish screen ("Choose files"): each is read
 * (name, size) and added to the files to publish, and the saved "uris" follow the new list.
 */
public final class EntryEvent implements functions.Function1 {
    public final int kind;
    public final Object target;

    public EntryEvent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object picked) {
        switch (kind) {
            case 25: {
                PublishViewModel viewModel = (PublishViewModel) target;
                // The picker gives the chosen documents, or an empty list when it is dismissed.
                ArrayList added = new ArrayList();
                // Each picked Uri is read before the state changes; an empty list from a dismissed
                // picker adds nothing but still rewrites the saved "uris".
                for (Object uri : (List) picked) {
                    added.add(viewModel.container.publisher.readFileInfo((Uri) uri));
                }
                G3.e0_2 state = viewModel.uiState;
                Object current;
                PublishUi ui;
                // If another update lands between the read and compareAndSet, the loop rebuilds
                // the copy from the newer state, so no change is lost; a file picked twice is
                // added twice.
                do {
                    current = state.getValue();
                    ui = (PublishUi) current;
                } while (!state.compareAndSet(current, PublishUi.copy(ui, CollectionsKt.plus(ui.files, added), null, null, 6)));
                // Rebuilt from the state after the update, so it also holds files added by any
                // other update.
                ArrayList uris = new ArrayList();
                for (Object file : ((PublishUi) state.getValue()).files) {
                    uris.add(((FileInfo) file).uri.toString());
                }
                // Saved as strings, one per file, in list order.
                viewModel.handle.b(uris, "uris");
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("EntryEvent kind " + kind);
        }
    }
}
