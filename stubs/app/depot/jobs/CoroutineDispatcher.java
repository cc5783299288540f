// Stand-in for kotlinx.coroutines.CoroutineDispatcher under an invented name (the dispatcher values are
// K3.DispatcherValue).
package app.depot.jobs;

public interface CoroutineDispatcher extends kotlin.coroutines.ContinuationInterceptor {
}
