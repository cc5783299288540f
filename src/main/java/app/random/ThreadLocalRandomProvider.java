/*
 * Supplies a Random by reading an IndexedThreadLocal built with argument 3; getRandom casts its
 * current value after a not-null check that throws on null.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;
import java.util.Random;
import threads.IndexedThreadLocal;

public final class ThreadLocalRandomProvider extends AbstractRandomProvider {
    public final IndexedThreadLocal threadLocal = new IndexedThreadLocal(3);

    @Override
    public final Random getRandom() {
        Object obj_get = threadLocal.get();
        Intrinsics.checkNotNullExpressionValue(obj_get, "get(...)");
        return (Random) obj_get;
    }
}
