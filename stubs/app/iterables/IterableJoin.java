// Stand-in for kotlin.collections.CollectionsKt.joinToString under an invented name (R8's $default form;
// see d3.l_2.Y).
package app.iterables;

public class IterableJoin extends collections.ListUtils {
}
