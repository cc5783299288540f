// Stand-in for a Compose foundation text context-menu modifier node under an obfuscated name (identity not
// worked out): t = the menu it forwards to, whose k(data, value) ActionLambda kind 13 calls with a
// composition local's value read from the node.
package K;

public class b_2 {
    public Menu t;

    /** The menu t: k(data, value). */
    public interface Menu {
        void k(G.a_2 data, Object value);
    }
}
