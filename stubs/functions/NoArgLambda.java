// Stand-in for kotlin.jvm.functions.Function0 under an invented name: implementers write invoke; it
// extends functions.Function0 (another invented name, which extends the obfuscated r3.a_2) so that a value
// passes under any of the names.
package functions;

public interface NoArgLambda extends functions.Function0 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
