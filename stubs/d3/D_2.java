// Stand-in for kotlin.collections.SetsKt under its obfuscated name: y0 = setOf(vararg).
package d3;

import java.util.Set;

public class D_2 {
    public static Set y0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
