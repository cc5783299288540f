// Stand-in for kotlinx.coroutines.DisposableHandle under an invented name.
package app.coroutines;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
