// Stand-in for androidx.compose.ui.unit.TextUnit under its obfuscated name, in compiled form: a text
// unit is a packed long, the unit type in bits 32..39 (0 Unspecified, 1 Sp, 2 Em) and the float value's
// bits in the low 32 bits. c = getValue; pack/sp/em build one (TextUnitKt).
package g1;

public final class o_2 {
    public static final long UNSPECIFIED_TYPE = 0L;
    public static final long SP_TYPE = 0x1_0000_0000L;
    public static final long EM_TYPE = 0x2_0000_0000L;
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = pack(UNSPECIFIED_TYPE, Float.NaN);

    private o_2() {
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long pack(long unitType, float value) {
        return unitType | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(SP_TYPE, value);
    }

    public static long em(float value) {
        return pack(EM_TYPE, value);
    }

    public static String describe(long packed) {
        long type = packed & 0xFF_0000_0000L;
        if (type == SP_TYPE) {
            return c(packed) + ".sp";
        }
        if (type == EM_TYPE) {
            return c(packed) + ".em";
        }
        return "Unspecified";
    }
}
