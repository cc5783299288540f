// Stand-in for an R8-merged facade under its obfuscated name. Its kotlin.collections member: z = toList. Its
// other members are Compose and serialization functions.
package c4;

import java.util.List;

public class d_2 {
    public static List z(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
