// Stand-in for an R8-merged iterator over a list by index under its obfuscated name; see
// collections.IndexedIterator.
package O3;

public class i_2 extends collections.IndexedIterator {
    public i_2(int kind, java.util.List items) {
        super(kind, items);
    }
}
