// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (its real name, called from Java):
// graphicsLayer(block).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static l0.r_2 graphicsLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerElement.block(modifier, block);
    }
}
