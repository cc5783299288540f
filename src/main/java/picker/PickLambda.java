package picker;

/**
 * The publish screen's "pick files" action: opens the document picker again, for any type of file (the same
 * filter as the picker that opens when the screen starts, app.depot.ui.OpenDocumentCoroutine).
 */
public final class PickLambda implements functions.Function0 {
    public final animation.NavHostScope scope;
    public final results.ResultLauncher launcher;

    public PickLambda(animation.NavHostScope scope, results.ResultLauncher launcher) {
        this.scope = scope;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.launch(new String[] {"*/*"});
        return kotlin.Unit.INSTANCE;
    }
}
