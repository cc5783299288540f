// Stand-in for kotlin.collections.EmptyMap under an invented name; the value is d3.u_2.d.
package collections;

public final class EmptyMaps {
    public static final d3.u_2 INSTANCE = d3.u_2.d;

    private EmptyMaps() {
    }
}
