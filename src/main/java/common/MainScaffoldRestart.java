/*
 * Captures every argument of one MainScaffold call; k replays them with whatever composer it is
 * handed, so the fields must stay in MainScaffold's parameter order.
 */
package common;

import app.ui.content.LibraryScreenKt;
import app.ui.content.LibraryTab;

/** Restart lambda of LibraryScreenKt.MainScaffold: runs it again with the same arguments. */
public final class MainScaffoldRestart implements r3.e_2 {
    public final LibraryTab tab;
    public final functions.Function1 onTab;
    public final int availableCount;
    public final int activeCount;
    /**
     * Kept boxed, so a null progress reaches MainScaffold unchanged.
     */
    public final Float progress;
    public final boolean publishEnabled;
    public final functions.Function0 onPublish;
    public final composable.ComposableLambdaImpl content;
    public final int changed;

    public MainScaffoldRestart(LibraryTab tab, functions.Function1 onTab, int availableCount, int activeCount, Float progress,
            boolean publishEnabled, functions.Function0 onPublish, composable.ComposableLambdaImpl content, int changed) {
        this.tab = tab;
        this.onTab = onTab;
        this.availableCount = availableCount;
        this.activeCount = activeCount;
        this.progress = progress;
        this.publishEnabled = publishEnabled;
        this.onPublish = onPublish;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object flags) {
        // The flags argument k receives is unused; the stored changed, with its lowest bit set by
        // the OR, goes through Z.b_2.x instead, so for changed 6 it passes Z.b_2.x(7).
        LibraryScreenKt.MainScaffold(this.tab, this.onTab, this.availableCount, this.activeCount, this.progress, this.publishEnabled,
                this.onPublish, this.content, (runtime.ComposerImpl) composer, Z.b_2.x(this.changed | 1));
        return c3.z_2.a;
    }
}
