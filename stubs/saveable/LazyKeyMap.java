// Stand-in for the lazy layouts' SaveableStateHolder (LazySaveableStateHolder) under an invented name (ComposeContentLambda kind 8 restarts its provider; no file builds that kind): Provide = SaveableStateProvider(key, content), which runs the content (nothing is saved per key here).
package saveable;

public interface LazyKeyMap extends SavedStateHolder {
    default void Provide(Object key, composable.Modifier content, runtime.Composer composer, int changed) {
        // The key is ignored here, so nothing is saved or restored per key, unlike Compose.
        content.invoke(composer, 0);
    }
}
