package app.ui.content;

import kotlin.jvm.internal.Intrinsics;
import app.publish.PublishAction;

import java.util.List;

/**
 * A lazy row's item content over a list, kind picking the item. Kind 1 (the Library page's list,
 * ContentLambda kind 0): an app's row (AppListRow); a tap opens the app, the button of the action it offers
 * runs it (LibraryActions.onOpen, onPrimary). Kinds 2 and 3: the publish screen's
 * picked files and uploads (UploadItemsKt's rows). Kind 4 (the edit sheet's category row,
 * app.transfer.DispatchLambda's last kind): a filter chip per known category, selected when it is the
 * category typed in the sheet; a tap puts it in the category field (PublishAction's string-state setter).
 */
public final class ListItemContent implements r3.g_2 {
    public final List items;
    public final Object state;
    public final int kind;

    public ListItemContent(List items, Object state, int kind) {
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        // Kinds other than 1 to 4 fail at once, before any composer work.
        if (this.kind != 4 && this.kind != 1 && this.kind != 2 && this.kind != 3) {
            throw new IllegalStateException("ListItemContent kind " + this.kind);
        }
        int index = ((Number) indexArg).intValue();
        Z.s_2 composer = (Z.s_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When the caller left bits 2 and 4 unset, 4 or 2 is filled in from composer.f on the
        // scope; e.g. flags 0 becomes 4 or 2.
        if ((flags & 6) == 0) {
            flags |= composer.f(scopeArg) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (this.kind != 4 && composer.N(flags & 1, (flags & 147) != 146)) {
            // Kinds 2 and 3 (the publish screen, PublishContent kind 0): a picked file's row, an upload's row.
            if (this.kind == 1) {
                // items and state hold different types per kind, so a kind given the wrong list
                // throws ClassCastException.
                app.depot.ui.AppItem item = (app.depot.ui.AppItem) this.items.get(index);
                LibraryActions actions = (LibraryActions) this.state;
                app.ui.AppAction action = item.action;
                // Only a ready action other than None gets a button label, and busy or blocked
                // actions pass null.
                String label = action instanceof app.ui.ReadyState && ((app.ui.ReadyState) action).kind != app.ui.InstallAction.None
                        ? app.ui.DownloadBoxContent.actionLabel((app.ui.ReadyState) action) : null;
                discover.DiscoverItems.AppListRow(item, label, () -> actions.onOpen.invoke(item), () -> actions.onPrimary.invoke(item),
                        null, composer, 0);
            } else if (this.kind == 2) {
                app.publish.UploadItemsKt.RemovableFileRow((app.depot.sync.FileInfo) this.items.get(index),
                        (app.publish.PublishActions) this.state, composer, 0);
            } else {
                app.publish.UploadItemsKt.UploadStatusRow((app.depot.sync.UploadState) this.items.get(index),
                        (app.publish.PublishActions) this.state, composer, 0);
            }
        } else if (this.kind != 4) {
            composer.Q();
        } else if (composer.N(flags & 1, (flags & 147) != 146)) {
            String category = (String) this.items.get(index);
            Z.a0_2 categoryState = (Z.a0_2) this.state;
            // V here is matched by p(false) below, and both stay on this path together.
            composer.V(-1_204_771_302);
            // areEqual accepts null, so a null state value selects no chip.
            boolean selected = Intrinsics.areEqual(categoryState.getValue(), category);
            boolean changed = composer.f(categoryState) | composer.f(category);
            Object onClick = composer.K();
            // A new PublishAction is made only when the category or state changed or nothing is
            // stored yet; otherwise the stored one is reused.
            if (changed || onClick == Z.n_2.a) {
                onClick = new PublishAction(2, category, categoryState);
                composer.f0(onClick);
            }
            app.compose.DpConverter.filterChip(category, selected, (r3.a_2) onClick, null, null, null, composer, 0, 56);
            composer.p(false);
        } else {
            composer.Q();
        }
        return c3.z_2.a;
    }
}
