// Stand-in for coil3.Extras.Builder under its obfuscated name: a = the mutable map of extras (the files
// put into it directly); built into an H2.j_2.
package H2;

import java.util.LinkedHashMap;

public final class h_2 {
    public final LinkedHashMap<i_2, Object> a = new LinkedHashMap<>();

    public h_2() {
    }

    public h_2(j_2 extras) {
        a.putAll(extras.data);
    }

    public j_2 build() {
        return new j_2(a);
    }

    /** The extras of a builder field that holds either a builder or built extras. */
    static j_2 of(Object extras) {
        if (extras instanceof h_2) {
            return ((h_2) extras).build();
        }
        return extras instanceof j_2 ? (j_2) extras : j_2.EMPTY;
    }
}
