// Stand-in for a composable with content under an invented name (restart target of ComposeContentLambda kind 6, which no file builds; identity not shown by any call): runs its content.
package home;

public final class DiscoverScreenComposables {
    public static void Content(material.DiscoverScreenState state, runtime.ComposeStateHolder holder,
            composable.Modifier content, runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
