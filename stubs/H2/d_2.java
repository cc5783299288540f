// Stand-in for coil3.ComponentRegistry under its obfuscated name: the interceptors, mappers, keyers,
// fetcher factories and decoder factories an image loader uses. Fetcher factories are given as lazy
// lists of (factory, data type) pairs, as Coil's registry keeps them.
package H2;

import java.util.List;

public final class d_2 {
    public final List<?> interceptors;
    public final List<?> mappers;
    public final List<?> keyers;
    public final List<?> fetcherFactories;
    public final List<?> decoderFactories;

    public d_2(List<?> interceptors, List<?> mappers, List<?> keyers, List<?> fetcherFactories, List<?> decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }

    public d_2() {
        this(java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }

    /** The first registered fetcher factory whose data type accepts data, or null. */
    public Object fetcherFactoryFor(Object data) {
        for (Object lazy : fetcherFactories) {
            Object pairs = lazy instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) lazy).invoke() : lazy;
            for (Object p : (Iterable<?>) pairs) {
                kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) p;
                Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) pair.getSecond());
                // First type match wins; Coil moves on to the next matching factory when create
                // gives null.
                if (type.isInstance(data)) {
                    return pair.getFirst();
                }
            }
        }
        return null;
    }
}
