// Stand-in for androidx.compose.foundation.layout.FillElement (the element of fillMaxWidth,
// fillMaxHeight and fillMaxSize): keeps the direction and fraction; nothing is measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class FillElement implements Modifier.Element {
    /** Direction.Vertical, Horizontal, Both as in the real class. */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fill(" + direction + ", " + fraction + ")";
    }
}
