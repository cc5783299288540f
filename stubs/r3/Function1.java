// Stand-in for kotlin.jvm.functions.Function1 under an invented name: implementers write invoke; it
// extends functions.Function1 (and so r3.c_2, the obfuscated name) so that a value passes under each name.
package r3;

public interface Function1 extends functions.Function1 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
