// Stand-in for an R8-merged facade under its obfuscated name. Its kotlin.coroutines member: n =
// CoroutineContext.plus. Its other members are Compose functions.
package g3;

import kotlin.coroutines.CoroutineContext;

public class f_2 {
    public static CoroutineContext n(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
