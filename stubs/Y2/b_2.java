// Stand-in for a coil3.size pixel size under its obfuscated name: a size in pixels (px). Used as the
// value of the max-bitmap-size extra: a decoded image is at most px wide and px high.
package Y2;

public final class b_2 {
    public final int px;

    public b_2(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return "Pixels(" + px + ")";
    }
}
