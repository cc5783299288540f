// Stand-in for kotlin.jvm.functions.Function2 under an invented name: implementers write invoke; it
// extends r3.e_2 (the obfuscated name) so that a value passes under either name.
package r3;

public interface Function2 extends r3.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
