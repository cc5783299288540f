package app.ui.content;

import java.util.List;

import app.depot.sync.UploadState;

/**
 * The Downloads page's upload rows (TabPageBuilder kind 0 builds kind 0 for its "up" section): the item content
 * of a lazy list, one upload at the row's index shown by DownloadScreensKt.showUploadItem.
 */
public final class SectionRowContent implements r3.g_2 {
    public final int kind;
    public final List items;
    public final DownloadsActions actions;

    public SectionRowContent(List items, DownloadsActions actions, int kind) {
        this.kind = kind;
        this.items = items;
        this.actions = actions;
    }

    @Override
    public final Object n(Object scope, Object index, Object composer, Object changed) {
        // index is the lazy list's row index as a Number and must lie within items, or get throws;
        // each element must be an UploadState.
        DownloadScreensKt.showUploadItem((UploadState) this.items.get(((Number) index).intValue()), this.actions);
        return c3.z_2.a;
    }
}
