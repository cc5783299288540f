// Stand-in for androidx.compose.ui.draw.ShadowKt under an invented name: shadow$default(modifier,
// elevation, shape, ambientColor, spotColor, mask) keeps a shadow layer (clip when elevation > 0).
package shadow;

import androidx.compose.ui.Modifier;

public final class ShadowKt {
    private ShadowKt() {
    }

    public static l0.r_2 shadow(Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape,
            long ambientColor, long spotColor, int mask) {
        // Unlike Compose, this stub drops both shadow colors.
        return (l0.r_2) modifier.then(new androidx.compose.ui.graphics.GraphicsLayerElement(null, shape, elevation > 0f,
                elevation, null));
    }
}
