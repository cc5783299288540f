// Stand-in for androidx.compose.foundation.gestures.DragGestureNode under its obfuscated name in an app
// package: A = the time of the last change, u = canDrag (a function of the down change), z = whether the
// drag consumer runs, x = the drag event channel, x0() = the node's coroutine scope.
package app.task;

public class C_2 {
    public long A;
    public kotlin.jvm.functions.Function1 u = change -> Boolean.TRUE;
    public boolean z;
    public F3.e_2 x;
    public kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public kotlinx.coroutines.CoroutineScope x0() {
        return scope;
    }
}
