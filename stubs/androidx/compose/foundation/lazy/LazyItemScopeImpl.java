// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl: the item scope under every name the
// files cast it to.
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl implements y.c_2, y.LazyItemScope, lazy.LazyItemScope, state.LazyItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
