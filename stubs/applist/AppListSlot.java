// Stand-in for a lazy-layout holder under an invented name whose identity no call shows (ComposeContentLambda kind 12 restarts its content(key, content); no file builds that kind): runs the content.
package applist;

public interface AppListSlot {
    default void content(Object key, composable.Modifier content, runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
