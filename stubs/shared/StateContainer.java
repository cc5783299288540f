// Stand-in for a container composable under an invented name (restart target of ComposeContentLambda kind 3, which no file builds; identity not shown by any call): runs its content.
package shared;

public final class StateContainer {
    public static void Content(ui.Modifier2 modifier, runtime.ComposeModifierScope scope, composable.Modifier content,
            runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
