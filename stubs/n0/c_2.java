// Stand-in for Compose ui's content-capture manager (AndroidContentCaptureManager) under its obfuscated
// name: g = the current semantics nodes by id (b = get); with nothing laid out, there are none.
package n0;

public class c_2 {
    public Nodes g() {
        // Always empty here, unlike the library.
        return new Nodes();
    }

    /** The semantics nodes by id (an IntObjectMap): b = get. */
    public static final class Nodes {
        private final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();

        public Object b(int id) {
            return map.get(id);
        }
    }
}
