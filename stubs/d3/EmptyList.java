// Stand-in for kotlin.collections.EmptyList under an invented name; the value is d3.t_2.d.
package d3;

public final class EmptyList {
    public static final t_2 INSTANCE = t_2.d;

    private EmptyList() {
    }
}
