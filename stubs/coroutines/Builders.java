// Stand-in for kotlinx.coroutines.BuildersKt.launch (R8's $default form: bit 0 of the mask leaves the context
// out, bit 1 the start) under an invented name; the other launcher names extend this one. See D3.y_2.w.
package coroutines;

public class Builders {
    public static D3.JobValue launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return D3.y_2.w(scope, context, start, block, mask);
    }
}
