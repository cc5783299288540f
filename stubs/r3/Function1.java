// Stand-in for kotlin.jvm.functions.Function1 under an invented name: implementers write invoke; it
// extends r3.c_2 (the obfuscated name) so that a value passes under either name.
package r3;

public interface Function1 extends r3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
