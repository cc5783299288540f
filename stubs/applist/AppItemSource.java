// Stand-in for the lazy layouts' item provider (LazyLayoutItemProvider) under an invented name: the first value of ComposeContentLambda kind 11 (no file builds that kind; no member is called).
package applist;

/**
 * Empty here; LazyLayoutItemProvider declares itemCount and Item.
 */
public interface AppItemSource {
}
