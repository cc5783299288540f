// Stand-in for kotlin.jvm.functions.Function4 under an invented name: implementers write invoke; it
// extends r3.g_2 (the obfuscated name) so that a value passes under either name.
package functions;

public interface Function4 extends r3.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object n(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
