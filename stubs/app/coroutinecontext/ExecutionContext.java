// Stand-in for kotlin.coroutines.CoroutineContext under an invented name; app.coroutinecontext.Contexts.of
// gives a real context this name.
package app.coroutinecontext;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
