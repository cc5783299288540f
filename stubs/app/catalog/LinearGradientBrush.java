// Stand-in for androidx.compose.ui.graphics.LinearGradient under an invented name (the class linear
// gradients are made as).
package app.catalog;

import java.util.List;

public class LinearGradientBrush extends s0.u_2 {
    public LinearGradientBrush(List colors, long start, long end) {
        super(colors, start, end);
    }

    public LinearGradientBrush(List colors, long start, long end, int tileMode) {
        super(colors, start, end, tileMode);
    }
}
