// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under an invented name (app.transfer.DispatchLambda
// kind 6 casts its argument to it); the instance is LazyItemScopeImpl.
package state;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
