// Stand-in for androidx.compose.runtime.Composition (CompositionImpl): one composed tree with its
// composer, its root node and the coroutine context its effects run in. setContent composes at once;
// later passes come from the Recomposer after state writes; dispose forgets everything (effects are
// cancelled and disposed).
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

public class Composition {
    private final Z.s_2 composer = new Z.s_2();
    private final Composer base = composer;
    private final LayoutNode root = new LayoutNode();
    private Object content;
    private Z.n0_2 locals = Z.n0_2.EMPTY;
    private boolean disposed;
    private kotlinx.coroutines.Job job;
    private kotlin.coroutines.CoroutineContext context;
    private boolean composing;
    private boolean again;

    public Composition() {
        root.kind = "Root";
        base.composition = this;
    }

    /** The composition locals every group of this tree starts from (the host's values). */
    public void setRootLocals(Z.n0_2 locals) {
        this.locals = locals == null ? Z.n0_2.EMPTY : locals;
    }

    /** content: a composable lambda taking (composer, changed flags). */
    public void setContent(Object content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        Recomposer.register(this);
        recompose();
    }

    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            again = true;
            return;
        }
        composing = true;
        try {
            do {
                again = false;
                // Each pass re-runs the whole content here, while Compose re-runs only the scopes
                // that were invalidated.
                base.composeRoot(content, root, locals);
            } while (again && !disposed);
        } finally {
            composing = false;
        }
    }

    public LayoutNode getRoot() {
        return root;
    }

    public Z.s_2 getComposer() {
        return composer;
    }

    public boolean isDisposed() {
        return disposed;
    }

    synchronized kotlin.coroutines.CoroutineContext effectContext() {
        if (context == null) {
            job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
            context = Recomposer.effectContext(job);
        }
        return context;
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        Recomposer.unregister(this);
        base.disposeAll();
        if (job != null) {
            job.cancel(null);
        }
    }
}
