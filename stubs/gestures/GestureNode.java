// Stand-in for a Compose foundation pointer-input node under an invented name (identity uncertain): the
// node's coroutine scope, in which it launches its responses.
package gestures;

public class GestureNode {
    /**
     * Never cancelled here; Compose cancels a node's scope when it is detached.
     */
    public kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return scope;
    }
}
