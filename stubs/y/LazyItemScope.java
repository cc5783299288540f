// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under an invented name (the instance is
// androidx.compose.foundation.lazy.LazyItemScopeImpl).
package y;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
