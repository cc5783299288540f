// Stand-in for an R8-merged lambda group under its obfuscated name (kind chosen in the constructor; the
// bodies are not in the sources, so only the kinds the files build are written, from their callers): kind
// 1 = the key of row i of a chunked list (the row itself, the items that identify it).
package A;

import java.util.List;

public final class D_2 implements r3.c_2 {
    public final int kind;
    public final Object capture;

    public D_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object l(Object index) {
        if (kind == 1) {
            return ((List) capture).get(((Number) index).intValue());
        }
        throw new IllegalStateException("A.D_2 kind " + kind + " is not written");
    }
}
