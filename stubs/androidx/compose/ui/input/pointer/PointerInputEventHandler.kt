// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (real name): the handler a
// pointer-input node runs in its scope.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
