// Stand-in for androidx.compose.foundation.lazy.LazyListScope under an invented name: item(scope, key,
// content, mask) and repeatedItems(scope, count, key, content, mask) are item / items $default (mask 1 =
// key default for item, 2 for items). The instance is androidx.compose.foundation.lazy.LazyListIntervalContent.
package lazylist;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        ((LazyListIntervalContent) scope).addItem((mask & 1) != 0 ? null : key, content);
    }

    static void repeatedItems(LazyListScope scope, int count, kotlin.jvm.functions.Function1 key, Object content, int mask) {
        ((LazyListIntervalContent) scope).addItems(count, (mask & 2) != 0 ? null : key, content);
    }
}
