// Stand-in for a Compose foundation composable facade under its obfuscated name (identity uncertain): c =
// a wrapper that runs its content (no node of its own; likely SelectionContainer), a = a composable with
// an action, modifier and two configuration objects that the stand-in records as one "Layout" node with
// the modifier and the action as its click handler.
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class y_2 {
    private y_2() {
    }

    public static void c(Object content, Composer composer, int changed) {
        Composer.invokeComposable(content, composer, changed & 14);
    }

    public static void a(r3.a_2 action, Modifier modifier, E_2 first, w_2 second, Composer composer, int changed) {
        LayoutNode node = composer.emitNode("Layout", modifier == null ? l0.o_2.b : modifier);
        node.onClick = action;
        composer.endNode();
    }
}
