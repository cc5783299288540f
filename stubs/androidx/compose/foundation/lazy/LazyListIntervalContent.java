// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent: what a lazy list's content DSL
// adds (item, items), under every name the files use for LazyListScope. Nothing is lazy: compose() runs
// every item, in order, each in a movable group keyed by its key (or its index), so its remembered state
// follows it.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyListIntervalContent implements y.g_2, lazylist.LazyListScope {
    /** One interval: count items, their key function (or the single item's key) and their content. */
    static final class Interval {
        final int count;
        final Object singleKey;
        final Function1 key;
        final Object content;
        final boolean single;

        Interval(int count, Object singleKey, Function1 key, Object content, boolean single) {
            this.count = count;
            this.singleKey = singleKey;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    /** Adds one item; content is a composable (scope, composer, changed) or a Kotlin LazyItemScope.() -> Unit. */
    public void addItem(Object key, Object content) {
        intervals.add(new Interval(1, key, null, content, true));
    }

    /** Adds count items; content is a composable (scope, index, composer, changed) or a Kotlin LazyItemScope.(Int) -> Unit. */
    public void addItems(int count, Function1 key, Object content) {
        intervals.add(new Interval(count, null, key, content, false));
    }

    @Override
    public void item(Object key, Object contentType, Function1<? super LazyItemScope, Unit> content) {
        addItem(key, content);
    }

    @Override
    public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
            Function2<? super LazyItemScope, ? super Integer, Unit> itemContent) {
        addItems(count, (Function1) key, itemContent);
    }

    @Override
    public void l(int count, Function1 key, Function1 contentType, Object itemContent) {
        addItems(count, key, itemContent);
    }

    /** The number of items. */
    public int getItemCount() {
        int n = 0;
        for (Interval i : intervals) {
            n += i.count;
        }
        return n;
    }

    /** Runs every item's content in order. */
    public void compose(Composer composer) {
        LazyItemScopeImpl scope = LazyItemScopeImpl.INSTANCE;
        int index = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.single ? interval.singleKey : interval.key != null ? interval.key.invoke(i) : null;
                // Duplicate keys are not rejected here, while Compose's lazy lists throw on them.
                composer.startMovableGroup(-1_042_316_713, key != null ? key : "index:" + index);
                Object content = interval.content;
                if (interval.single) {
                    if (content instanceof Function3) {
                        ((Function3) content).invoke(scope, composer, 0);
                    } else {
                        ((Function1) content).invoke(scope);
                    }
                } else if (content instanceof Function4) {
                    ((Function4) content).invoke(scope, i, composer, 0);
                } else {
                    ((Function2) content).invoke(scope, i);
                }
                composer.endMovableGroup();
            }
        }
    }

    /** LazyColumn / LazyRow: one node of the given kind whose children are all the items' nodes. */
    public static void lazyList(String kind, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Function1 content, Composer composer) {
        LazyListIntervalContent scope = new LazyListIntervalContent();
        content.invoke(scope);
        composer.emitNode(kind, modifier);
        scope.compose(composer);
        composer.endNode();
    }
}
