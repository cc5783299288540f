// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: invoke is l(). The readable
// aliases (functions.Function1, r3.Function1, ...) extend this one so that values pass between names.
package r3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1, c3.e_2 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
