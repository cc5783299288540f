// Stand-in for androidx.compose.foundation.BackgroundElement (Modifier.background): keeps the colour (or
// brush), the shape and alpha; nothing is drawn.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundElement implements Modifier.Element {
    public final long color;
    public final Object brush;
    public final float alpha;
    public final Shape shape;

    public BackgroundElement(long color, Object brush, float alpha, Shape shape) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "background(" + (brush != null ? brush : Long.toHexString(color)) + ", " + shape + ")";
    }
}
