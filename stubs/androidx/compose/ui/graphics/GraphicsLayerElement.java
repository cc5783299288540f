// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement / BlockGraphicsLayerElement
// (Modifier.graphicsLayer, and clip and shadow, which are layers): keeps the layer's block or values;
// nothing is drawn.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * One class holds both the block form and the value form, unlike the library's separate
 * GraphicsLayerElement and BlockGraphicsLayerElement. Equality is by identity, whereas the
 * library's data classes compare fields.
 */
public final class GraphicsLayerElement implements Modifier.Element {
    public final Function1 block;
    public final Object shape;
    public final boolean clip;
    public final float shadowElevation;
    public final Object colorFilter;

    public GraphicsLayerElement(Function1 block, Object shape, boolean clip, float shadowElevation, Object colorFilter) {
        this.block = block;
        this.shape = shape;
        this.clip = clip;
        this.shadowElevation = shadowElevation;
        this.colorFilter = colorFilter;
    }

    public static l0.r_2 clip(Modifier modifier, Object shape) {
        return (l0.r_2) modifier.then(new GraphicsLayerElement(null, shape, true, 0f, null));
    }

    public static l0.r_2 block(Modifier modifier, Function1 block) {
        return (l0.r_2) modifier.then(new GraphicsLayerElement(block, null, false, 0f, null));
    }

    @Override
    public String toString() {
        return clip ? "clip(" + shape + ")" : "graphicsLayer";
    }
}
