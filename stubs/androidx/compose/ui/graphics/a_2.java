// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its obfuscated name:
// c = graphicsLayer$default with the values the call sites pass (three floats, a colour filter, mask).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static l0.r_2 c(Modifier modifier, float v1, float v2, float v3, Object colorFilter, int mask) {
        // The three floats and the mask are dropped; only the colour filter is kept.
        return (l0.r_2) modifier.then(new GraphicsLayerElement(null, null, false, 0f, colorFilter));
    }
}
