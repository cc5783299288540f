// Stand-in for kotlinx.coroutines.CancellableContinuation under its obfuscated name: j = resumeWith (a
// stand-in failure, c3.l_2, becomes the real one). D3.Coroutines.cancellable gives a real one this name.
package D3;

public interface g_2 extends kotlinx.coroutines.CancellableContinuation<Object>, g3.AnyContinuation {
    default void j(Object result) {
        resumeWith(c3.a_2.real(result));
    }
}
