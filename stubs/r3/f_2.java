// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name: invoke is h(). The readable
// aliases (functions.Function3, r3.Function3, ...) extend this one so that values pass between names.
package r3;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3, c3.e_2 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
