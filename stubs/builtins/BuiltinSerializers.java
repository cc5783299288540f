// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under an invented name: nullable =
// getNullable; see n2.f_2.b0.
package builtins;

public class BuiltinSerializers {
    public static serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return n2.f_2.b0(serializer);
    }
}
