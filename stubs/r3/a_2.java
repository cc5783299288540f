// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: invoke() is b().
package r3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0, c3.e_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
