// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name: k(scope, key,
// content, mask) = item(key, contentType, content)$default, m(scope, count, key, content, mask) =
// items(count, key, contentType, itemContent)$default (mask 2 = key default), l = items(count, key,
// contentType, itemContent). The instance is
// androidx.compose.foundation.lazy.LazyListIntervalContent.
package y;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

public interface g_2 extends androidx.compose.foundation.lazy.LazyListScope {
    void l(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent);

    static void k(g_2 scope, Object key, Object content, int mask) {
        ((LazyListIntervalContent) scope).addItem((mask & 1) != 0 ? null : key, content);
    }

    static void m(g_2 scope, int count, kotlin.jvm.functions.Function1 key, Object content, int mask) {
        ((LazyListIntervalContent) scope).addItems(count, (mask & 2) != 0 ? null : key, content);
    }
}
