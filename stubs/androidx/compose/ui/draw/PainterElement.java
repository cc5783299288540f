// Stand-in for androidx.compose.ui.draw.PainterElement (Modifier.paint): keeps the painter and its
// drawing parameters; nothing is drawn.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

/**
 * Equality is by identity, unlike the library's data class, where two elements with equal fields
 * are equal.
 */
public final class PainterElement implements Modifier.Element {
    public final Object painter;
    public final boolean sizeToIntrinsics;
    public final Object alignment;
    public final Object contentScale;
    public final float alpha;
    public final Object colorFilter;

    public PainterElement(Object painter, boolean sizeToIntrinsics, Object alignment, Object contentScale, float alpha,
            Object colorFilter) {
        this.painter = painter;
        this.sizeToIntrinsics = sizeToIntrinsics;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }
}
