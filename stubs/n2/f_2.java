// Stand-in for R8-merged top-level facades under an obfuscated name; b0 =
// kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, F = ListSerializer; TextUnitKt (ui-unit):
// e0 = Double.sp, f0 = Int.sp, m0 = pack(value, unit type).
package n2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class f_2 {
    public static serialization.KSerializer b0(kotlinx.serialization.KSerializer serializer) {
        return new M3.ForwardingSerializer(BuiltinSerializersKt.getNullable(serializer));
    }

    public static serialization.KSerializer F(kotlinx.serialization.KSerializer elementSerializer) {
        return new M3.ForwardingSerializer(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }

    // ---- androidx.compose.ui.unit.TextUnitKt (ui-core) ----

    public static long e0(double value) {
        return g1.o_2.sp((float) value);
    }

    public static long f0(int value) {
        return g1.o_2.sp((float) value);
    }

    public static long m0(float value, long unitType) {
        return g1.o_2.pack(unitType, value);
    }
}
