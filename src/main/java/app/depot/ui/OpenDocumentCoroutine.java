/*
 * Coroutine body that opens a document picker for files of any type. It acts only when the
 * launchedState flag is false, the current PublishUi selection has no files and canPick is true.
 * create copies the captured states and launcher into a fresh instance bound to the coroutine
 * scope, and invoke runs that instance's body straight away to completion.
 */
package app.depot.ui;

import activity.ResultLauncher;
import app.publish.PublishUi;
import base.Results;
import base.Unit;
import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import runtime.ComposeState;
import runtime.ComposeStateHolder;
import suspending.SuspendLambda;

public final class OpenDocumentCoroutine extends SuspendLambda implements Function2 {
    public final boolean canPick;
    public final ComposeStateHolder launchedState;
    public final ComposeState selection;
    public final ResultLauncher launcher;
    public Object scope;

    public OpenDocumentCoroutine(boolean canPick, ComposeStateHolder launchedState, ComposeState selection, ResultLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.canPick = canPick;
        this.launchedState = launchedState;
        this.selection = selection;
        this.launcher = launcher;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        OpenDocumentCoroutine openDocumentCoroutine = new OpenDocumentCoroutine(this.canPick, this.launchedState, this.selection, this.launcher, continuation);
        openDocumentCoroutine.scope = obj;
        return openDocumentCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        OpenDocumentCoroutine openDocumentCoroutine = (OpenDocumentCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        openDocumentCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        Results.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        if (!((Boolean) this.launchedState.getValue()).booleanValue() && ((PublishUi) this.selection.getValue()).files.isEmpty() && this.canPick) {
            // The flag is set before the launch, so a rerun while it stays true does nothing. It
            // also stays true if the launch throws.
            this.launchedState.setValue(Boolean.TRUE);
            try {
                this.launcher.launch(new String[]{"*/*"});
            } catch (Throwable th) {
                Results.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
