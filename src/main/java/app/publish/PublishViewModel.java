/*
 * Builds the publish screen's starting state when the view model is created. Picked uris come from
 * the saved-state handle if present. Otherwise they are taken from the app container's appState,
 * which is then emptied. Each uri becomes file info through the publisher, and the category is
 * read from the handle. The state is exposed as uiFlow, the publisher's entries as statusFlow, and
 * the uri strings are saved back under "uris" so a later creation restores the same files.
 */
package app.publish;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import G3.M_2;
import G3.e0_2;
import G3.l_2;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.J_2;

import app.context.ContextExtensions;
import app.depot.wiring.AppComponents;
import app.depot.sync.FileInfo;

import d3.v_2;

import java.util.ArrayList;
import java.util.List;

public final class PublishViewModel extends androidx.lifecycle.a_2 {

    public final J_2 handle;
    public final AppComponents container;
    public final e0_2 uiState;
    public final kotlinx.coroutines.flow.StateFlow statusFlow;
    public final M_2 uiFlow;

    public PublishViewModel(Application app, J_2 handle) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.handle = handle;
        AppComponents appContainer = ContextExtensions.containerOf(app);
        e0_2 sharedUris = appContainer.appState;
        this.container = appContainer;
        // A non-null saved list wins and leaves the shared appState untouched.
        ArrayList savedUris = (ArrayList) handle.a("uris");
        List uris;
        if (savedUris != null) {
            ArrayList parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(savedUris, 10));
            uris = parsed;
            int size = savedUris.size();
            int position = 0;
            while (position < size) {
                Object entry = savedUris.get(position);
                position++;
                // Each saved entry must be a String, or the cast throws ClassCastException.
                parsed.add(Uri.parse((String) entry));
            }
        } else {
            // Take the uris handed over to the app and clear them
            uris = (List) sharedUris.getValue();
            sharedUris.getClass();
            sharedUris.k(null, EmptyList.INSTANCE);
        }

        ArrayList files = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uris, 10));
        for (Uri uri : (List<Uri>) uris) {
            // readFileInfo runs once per uri, in order, here in the constructor, so files keeps
            // the order of uris.
            files.add(this.container.publisher.readFileInfo(uri));
        }

        // Category is null when the handle holds none.
        String category = (String) this.handle.a("category");

        this.uiState = l_2.b(new PublishUi(files, category, v_2.d));
        this.uiFlow = new M_2(this.uiState);
        this.statusFlow = this.container.publisher.getEntriesFlow();
        J_2 savedState = this.handle;
        // The uri strings come from the FileInfo entries just built, not from the original uri
        // list.
        Iterable current = ((PublishUi) this.uiState.getValue()).files;
        ArrayList uriStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
        for (FileInfo file : (Iterable<FileInfo>) current) {
            uriStrings.add(file.uri.toString());
        }

        // The picked files are kept in the saved state as uri strings
        savedState.b(new ArrayList<>(uriStrings), "uris");
    }
}
