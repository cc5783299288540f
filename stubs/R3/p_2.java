// Stand-in for kotlinx.serialization.json.Json under its obfuscated name: builds a real Json from the
// configuration and module and forwards to it.
package R3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class p_2 {
    public final i_2 a;
    public final C1.f_2 b;
    public final Json real;

    public p_2(i_2 configuration, C1.f_2 module) {
        this(configuration, module, JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setLenient(configuration.c);
            builder.setPrettyPrint(configuration.d);
            // configuration.e is never set, so Json.Default's four-space indent stays; the real
            // Json uses the configured indent.
            builder.setCoerceInputValues(configuration.f);
            builder.setClassDiscriminator(configuration.g);
            builder.setUseAlternativeNames(configuration.h);
            builder.setClassDiscriminatorMode(configuration.i.real);
            builder.setSerializersModule(module.real);
            return kotlin.Unit.INSTANCE;
        }));
    }

    p_2(i_2 configuration, C1.f_2 module, Json real) {
        this.a = configuration;
        this.b = module;
        this.real = real;
    }

    public final <T> T decodeFromString(DeserializationStrategy<T> deserializer, String text) {
        return real.decodeFromString(deserializer, text);
    }

    /** decodeFromString under its obfuscated name. */
    public final <T> T a(DeserializationStrategy<T> deserializer, String text) {
        return real.decodeFromString(deserializer, text);
    }

    /** decodeFromString under the name the server edit blocks (UpsertServer, RemoveServer) call. */
    public final <T> T decode(DeserializationStrategy<T> deserializer, String text) {
        return real.decodeFromString(deserializer, text);
    }

    /** parseToJsonElement (DefaultSyncWorker kind 9 reads server events with it). */
    public final kotlinx.serialization.json.JsonElement parseToJsonElement(String text) {
        return real.parseToJsonElement(text);
    }

    public final <T> String encodeToString(SerializationStrategy<T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    /** encodeToString under the name RemoteSource.updateApp calls. */
    public final <T> String encode(SerializationStrategy<T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }
}
