// Stand-in for kotlin.collections.EmptyList under an invented name; the value is d3.t_2.d.
package collections;

public final class EmptyList {
    public static final d3.t_2 INSTANCE = d3.t_2.d;
    public static final d3.t_2 instance = d3.t_2.d;

    private EmptyList() {
    }
}
