/*
 * Keeps the arguments of one LibraryScreenKt.LibraryTabItem call so that k can run the tab item
 * again with the same tab, selection, badge, progress, click handler and weight.
 */
package app.ui.content;

/** Restart lambda of LibraryScreenKt.LibraryTabItem: runs it again with the same arguments. */
public final class LibraryTabItemRestart implements r3.e_2 {
    public final LibraryTab item;
    public final boolean selected;
    public final int badgeCount;
    /**
     * A boxed Float, handed back to LibraryTabItem exactly as it was stored, with no check or
     * default.
     */
    public final Float progress;
    public final functions.Function0 onClick;
    public final androidx.compose.foundation.layout.LayoutWeightElement weight;
    public final int changed;

    public LibraryTabItemRestart(LibraryTab item, boolean selected, int badgeCount, Float progress, functions.Function0 onClick,
            androidx.compose.foundation.layout.LayoutWeightElement weight, int changed) {
        this.item = item;
        this.selected = selected;
        this.badgeCount = badgeCount;
        this.progress = progress;
        this.onClick = onClick;
        this.weight = weight;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object flags) {
        // The composer argument is cast to runtime.ComposerImpl, so k needs that type; the flags
        // argument is not read, and the stored changed bits go on with bit 1 set.
        LibraryScreenKt.LibraryTabItem(this.item, this.selected, this.badgeCount, this.progress, this.onClick, this.weight,
                (runtime.ComposerImpl) composer, Z.b_2.x(this.changed | 1));
        return c3.z_2.a;
    }
}
