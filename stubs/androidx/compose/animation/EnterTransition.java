// Stand-in for androidx.compose.animation.EnterTransition: an enter transition's data (kept; content
// appears at once). Its names animation.EnterTransition and n.Q extend it; transitions are made as n.Q.
package androidx.compose.animation;

public abstract class EnterTransition {
    public final n.f0_2 data;

    /** EnterTransition.None: no transition. */
    public static final EnterTransition None = new n.Q(new n.f0_2(null, null, null, null, null, 0));

    protected EnterTransition(n.f0_2 data) {
        this.data = data;
    }

    /** plus: this transition's parts, then the other's for the parts this one lacks. */
    public EnterTransition plus(EnterTransition other) {
        return new n.Q(data.plus(other.data));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EnterTransition && ((EnterTransition) o).data.toString().equals(data.toString());
    }

    @Override
    public int hashCode() {
        return data.toString().hashCode();
    }

    @Override
    public String toString() {
        return "EnterTransition: " + data;
    }
}
