// Stand-in for kotlin.jvm.functions.Function0 under an invented name: implementers write invoke; it
// extends r3.a_2 (the obfuscated name) so that a value passes under either name.
package functions;

public interface NoArgLambda extends r3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
