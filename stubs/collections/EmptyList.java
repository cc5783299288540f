// Stand-in for kotlin.collections.EmptyList under an invented name; INSTANCE and instance are the real one.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List<Object> instance = INSTANCE;

    private EmptyList() {
    }
}
