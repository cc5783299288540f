// Stand-in for R8-merged top-level facades under an obfuscated name; b0 =
// kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, F = ListSerializer.
package n2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class f_2 {
    public static serialization.KSerializer b0(kotlinx.serialization.KSerializer serializer) {
        return new M3.ForwardingSerializer(BuiltinSerializersKt.getNullable(serializer));
    }

    public static serialization.KSerializer F(kotlinx.serialization.KSerializer elementSerializer) {
        return new M3.ForwardingSerializer(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
