package actions;

import android.content.Context;

/**
 * The app's own R8-merged group of actions that launch work in a composition's coroutine scope; its
 * bodies are not in the sources, so only the kind the files build is written, from its caller.
 * Kind 8 is the Library tab's list/grid toggle (TabsContentLambda): it launches SuspendTask kind 20 in
 * the screen's scope, which flips library_grid from the settings state it was given.
 */
public final class ScopedActionLambda implements functions.Function0 {
    public final D3.v_2 scope;
    public final Context context;
    public final Object settings;
    public final int kind;

    public ScopedActionLambda(D3.v_2 scope, Context context, Object settings, int kind) {
        this.scope = scope;
        this.context = context;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 8 has a body.
        switch (kind) {
            case 8:
                // The click returns without waiting for the task. The flip runs for as long as
                // scope lives.
                D3.y_2.w(scope, null, null, new tasks.SuspendTask(20, context, settings, 0), 3);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScopedActionLambda kind " + kind);
        }
    }
}
