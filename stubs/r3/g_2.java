// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name: invoke is n(). The readable
// aliases (functions.Function4, r3.Function4, ...) extend this one so that values pass between names.
package r3;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4, c3.e_2 {
    Object n(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n(p1, p2, p3, p4);
    }
}
