// Stand-in for androidx.compose.animation.ExitTransition: an exit transition's data (kept; content
// leaves at once). animation.ExitTransitionImpl and n.S extend it.
package androidx.compose.animation;

public abstract class ExitTransition {
    public final n.f0_2 data;

    /** ExitTransition.None: no transition. */
    public static final ExitTransition None = new n.S(new n.f0_2(null, null, null, null, null, 0));

    protected ExitTransition(n.f0_2 data) {
        this.data = data;
    }

    /** plus: this transition's parts, then the other's for the parts this one lacks. */
    public ExitTransition plus(ExitTransition other) {
        return new n.S(data.plus(other.data));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExitTransition && ((ExitTransition) o).data.toString().equals(data.toString());
    }

    @Override
    public int hashCode() {
        return data.toString().hashCode();
    }

    @Override
    public String toString() {
        return "ExitTransition: " + data;
    }
}
