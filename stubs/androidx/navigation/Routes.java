// Part of the navigation stand-in (no public counterpart): finds the serializer of a @Serializable route
// class: Companion.serializer() for classes, INSTANCE.serializer() for objects, else kotlinx's lookup.
package androidx.navigation;

import kotlinx.serialization.KSerializer;

final class Routes {
    private Routes() {
    }

    static KSerializer serializerOf(Class<?> type) {
        for (String holder : new String[] {"Companion", "INSTANCE"}) {
            try {
                Object owner = type.getField(holder).get(null);
                Object s = owner.getClass().getMethod("serializer").invoke(owner);
                if (s instanceof KSerializer) {
                    return (KSerializer) s;
                }
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // try the next way
            }
        }
        try {
            return kotlinx.serialization.SerializersKt.serializer(type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
