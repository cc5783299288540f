// Stand-in for androidx.compose.foundation.lazy.LazyListScope and LazyDslKt's items(list) (real names,
// used from Kotlin): the DSL a lazy list's content fills; y.g_2 and lazylist.LazyListScope are its other
// names (the instance is LazyListIntervalContent).
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: LazyItemScope.(index: Int) -> Unit,
    )
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null) { index -> itemContent(items[index]) }
