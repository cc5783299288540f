// Stand-in for kotlin.collections.EmptyList under an invented name (emptyList); the value is d3.t_2.d.
package lists;

public final class EmptyLists {
    public static final d3.t_2 emptyList = d3.t_2.d;

    private EmptyLists() {
    }
}
