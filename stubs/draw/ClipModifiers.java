// Stand-in for androidx.compose.ui.draw.ClipKt under an invented name: clip.
package draw;

import androidx.compose.ui.Modifier;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static l0.r_2 clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.graphics.GraphicsLayerElement.clip(modifier, shape);
    }
}
