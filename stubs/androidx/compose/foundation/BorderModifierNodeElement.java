// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border): keeps the width
// in dp, the brush and the shape; nothing is drawn.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderModifierNodeElement implements Modifier.Element {
    public final float width;
    public final Object brush;
    public final Shape shape;

    public BorderModifierNodeElement(float width, androidx.compose.ui.graphics.Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "border(" + width + ", " + brush + ", " + shape + ")";
    }
}
