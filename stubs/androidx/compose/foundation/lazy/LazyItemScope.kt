// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (real name): the receiver of a lazy list
// item's content; y.c_2, y.LazyItemScope and lazy.LazyItemScope are its other names (the instance is
// LazyItemScopeImpl).
package androidx.compose.foundation.lazy

interface LazyItemScope
