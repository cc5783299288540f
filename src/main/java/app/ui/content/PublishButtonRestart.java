package app.ui.content;

/** Restart lambda of LibraryScreenKt.PublishButton (kind 0, the one the files build): runs it again with the same arguments. */
public final class PublishButtonRestart implements r3.e_2 {
    public final boolean expanded;
    public final functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public PublishButtonRestart(boolean expanded, functions.Function0 onClick, int changed, int kind) {
        this.expanded = expanded;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object flags) {
        // Reruns PublishButton with the captured expanded and onClick; bit 0 is ORed into the
        // captured flags each time.
        LibraryScreenKt.PublishButton(this.expanded, this.onClick, (runtime.ComposerImpl) composer, Z.b_2.x(this.changed | 1));
        return c3.z_2.a;
    }
}
