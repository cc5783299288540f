// Stand-in for the lazy layouts' item composable under an invented name: SourceItem = SkippableItem(itemProvider, saveableStateHolder, index, key), the restart target of ComposeContentLambda kind 11 (no file builds that kind); nothing shows how an item is drawn here, so it composes nothing.
package applist;

public final class AppListComposables {
    public static void SourceItem(AppItemSource source, Object stateHolder, int index, Object key, runtime.Composer composer,
            int changed) {
    }
}
