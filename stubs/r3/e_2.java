// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: invoke is k(). The readable
// aliases (functions.Function2, r3.Function2, ...) extend this one so that values pass between names.
package r3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2, c3.e_2 {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
