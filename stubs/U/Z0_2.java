// Stand-in for androidx.compose.material3.SnackbarKt under its obfuscated name: b = Snackbar(modifier,
// action, dismissAction, shape, containerColor, contentColor, actionContentColor,
// dismissActionContentColor, content): a "Snackbar" node with the content, then the action and the
// dismiss action.
package U;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class Z0_2 {
    private Z0_2() {
    }

    public static void b(androidx.compose.ui.Modifier modifier, Object action, Object dismissAction, Object shape,
            long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, Object content,
            Composer composer, int changed, int defaults) {
        MaterialNodes.container(composer, "Snackbar", modifier, content, action, dismissAction);
    }
}
