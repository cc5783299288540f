// Stand-in for kotlin.Pair under its obfuscated name: d = first, e = second. The real class is final, so
// this is a pair of its own with the same equality and text.
package c3;

import java.io.Serializable;
import java.util.Objects;

public class j_2 implements Serializable {
    public final Object d;
    public final Object e;

    public j_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A kotlin.Pair with equal parts is never equal to a j_2.
        if (!(other instanceof j_2)) return false;
        j_2 pair = (j_2) other;
        return Objects.equals(d, pair.d) && Objects.equals(e, pair.e);
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
