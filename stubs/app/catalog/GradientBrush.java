// Stand-in for androidx.compose.ui.graphics.ShaderBrush (a gradient brush) under an invented name: keeps
// the colour stops (boxed colours), in order.
package app.catalog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class GradientBrush extends graphics.Brush {
    public final List colors;
    public final int tileMode;

    protected GradientBrush(List colors, int tileMode) {
        this.colors = Collections.unmodifiableList(new ArrayList(colors));
        this.tileMode = tileMode;
    }
}
