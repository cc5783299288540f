// Stand-in for androidx.compose.ui.draw.DrawBehindElement (Modifier.drawBehind): keeps the draw block;
// nothing is drawn.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class DrawBehindElement implements Modifier.Element {
    public final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }
}
