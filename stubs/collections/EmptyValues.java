// Stand-in for kotlin.collections.EmptyList under an invented name (list); the value is d3.t_2.d.
package collections;

public final class EmptyValues {
    public static final d3.t_2 list = d3.t_2.d;

    private EmptyValues() {
    }
}
