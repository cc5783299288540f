// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt.Popup under an invented name: show
// composes the popup's content in a "Popup" node (so the screen reader sees a menu while it is open)
// and keeps the dismiss callback on the node (onDismiss); nothing is positioned.
package popup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Popups {
    private Popups() {
    }

    public static void show(Object positionProvider, Function0 onDismissRequest, PopupOptions properties, Function2 content,
            Composer composer, int changed, int defaults) {
        // Composes inline; Compose's Popup uses its own window.
        LayoutNode node = composer.emitNode("Popup", l0.o_2.b);
        node.onDismiss = onDismissRequest;
        content.invoke(composer, 0);
        composer.endNode();
    }
}
