// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name (the instance is
// androidx.compose.foundation.lazy.LazyItemScopeImpl).
package y;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
