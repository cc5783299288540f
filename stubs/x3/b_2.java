// Stand-in for kotlin.ranges.IntRange under its obfuscated name. The real class is final, so this wraps it.
package x3;

import kotlin.ranges.IntRange;

public final class b_2 implements Iterable<Integer> {
    public final IntRange real;

    public b_2(int first, int last) {
        this.real = new IntRange(first, last);
    }

    @Override
    public c_2 iterator() {
        return new c_2(real.getFirst(), real.getLast(), real.getStep());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
