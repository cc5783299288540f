// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name: P = chunked(size), copied into
// an ArrayList.
package d3;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public class l_2 {
    public static ArrayList P(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }
}
