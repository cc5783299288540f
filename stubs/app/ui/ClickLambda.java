// Stand-in for an R8-merged lambda group under an invented name (the bodies are not in the sources): kind 12, the text toolbar's remote-action item (DispatchingSuspendLambda kind 8), sends the action's PendingIntent.
package app.ui;

public final class ClickLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object payload;

    public ClickLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        try {
            ((android.app.RemoteAction) payload).getActionIntent().send();
        } catch (android.app.PendingIntent.CanceledException e) {
            // A cancelled intent has nothing left to start.
        }
        return kotlin.Unit.INSTANCE;
    }
}
