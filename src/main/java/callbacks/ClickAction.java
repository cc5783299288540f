package callbacks;

import app.depot.model.App;
import app.depot.sync.UploadState;
import app.publish.PublishActions;

/**
 * The publish screen's row buttons (R8 merged these lambdas), written from their callers in
 * app.publish.UploadItemsKt: kind 5 removes a picked file (onRemove with the FileInfo), 6 cancels an
 * upload (onCancel with its id), 7 opens the published app (onOpenApp with the app's id).
 */
public final class ClickAction implements r3.a_2 {
    public final int kind;
    public final PublishActions actions;
    public final Object value;

    public ClickAction(int kind, PublishActions actions, Object value) {
        this.kind = kind;
        this.actions = actions;
        this.value = value;
    }

    @Override
    public final Object b() {
        // Any kind other than 5 or 6 takes the default branch, so value must then be an App.
        switch (this.kind) {
            case 5:
                // onRemove gets the picked FileInfo itself; the other two kinds pass only an id.
                this.actions.onRemove.l(this.value);
                break;
            case 6:
                this.actions.onCancel.l(((UploadState) this.value).id);
                break;
            default:
                this.actions.onOpenApp.l(((App) this.value).id);
                break;
        }
        return c3.z_2.a;
    }
}
