// Stand-in for kotlin.jvm.functions.Function3 under an invented name: implementers write invoke; it
// extends r3.f_2 (the obfuscated name) so that a value passes under either name.
package r3;

public interface Function3 extends r3.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
