// Stand-in for kotlin.collections.EmptyList under an invented name (empty; the name is R8's, not a
// dispatcher); the value is d3.t_2.d.
package collections;

public final class Dispatchers {
    public static final d3.t_2 empty = d3.t_2.d;

    private Dispatchers() {
    }
}
