// Stand-in for kotlinx.serialization.json.JsonConfiguration under its obfuscated name, with the flags
// the shrunk build kept, in the real class's order.
package R3;

import kotlinx.serialization.json.JsonConfiguration;

public final class i_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final String e;
    public final boolean f;
    public final String g;
    public final boolean h;
    public final a_2 i;

    public i_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean prettyPrint, String prettyPrintIndent,
            boolean coerceInputValues, String classDiscriminator, boolean useAlternativeNames, a_2 classDiscriminatorMode) {
        this.a = encodeDefaults;
        this.b = ignoreUnknownKeys;
        this.c = isLenient;
        this.d = prettyPrint;
        this.e = prettyPrintIndent;
        this.f = coerceInputValues;
        this.g = classDiscriminator;
        this.h = useAlternativeNames;
        this.i = classDiscriminatorMode;
    }

    /**
     * Only these nine settings are copied; others of the real configuration, such as explicitNulls
     * or allowStructuredMapKeys, are dropped.
     */
    static i_2 of(JsonConfiguration real) {
        return new i_2(real.getEncodeDefaults(), real.getIgnoreUnknownKeys(), real.isLenient(), real.getPrettyPrint(),
                real.getPrettyPrintIndent(), real.getCoerceInputValues(), real.getClassDiscriminator(),
                real.getUseAlternativeNames(), new a_2(real.getClassDiscriminatorMode()));
    }
}
