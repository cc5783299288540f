// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name: k = coroutineContext. A real
// scope gets this name (and the other scope names) through I3.d_2.of.
package D3;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext k() {
        return getCoroutineContext();
    }
}
