// Stand-in for kotlin.Triple under its obfuscated name: d, e, f = first, second, third. The real class is
// final, so this is a triple of its own with the same equality and text.
package c3;

import java.io.Serializable;
import java.util.Objects;

public class p_2 implements Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public p_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A kotlin.Triple with equal parts is never equal to a p_2.
        if (!(other instanceof p_2)) return false;
        p_2 triple = (p_2) other;
        return Objects.equals(d, triple.d) && Objects.equals(e, triple.e) && Objects.equals(f, triple.f);
    }

    @Override
    public int hashCode() {
        return ((d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode())) * 31 + (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
