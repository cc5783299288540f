/*
 * Defers a click on an upload row: b calls one of the owner's two callbacks with an id taken from
 * the captured upload state.
 */
package app.ui.content;

import app.depot.sync.UploadState;

public final class DeferredCallback implements r3.a_2 {
    public final int kind;
    public final DownloadsActions owner;
    public final UploadState event;

    public DeferredCallback(DownloadsActions owner, UploadState event, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final Object b() {
        // Kind 0 cancels using the upload's own id; every other kind opens the app using the id of
        // the upload's app.
        switch (this.kind) {
            case 0:
                this.owner.onCancelUpload.invoke(this.event.id);
                break;
            default:
                this.owner.onOpenApp.invoke(this.event.app.id);
                break;
        }
        return c3.z_2.a;
    }
}
