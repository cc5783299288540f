// Stand-in for the defaults of the foundation lazy lists and rows under an invented name:
// DEFAULT_PALETTE = Arrangement.Top, DEFAULT_SHAPES = Arrangement.Start, INSTANCE = RowScopeInstance (a
// row's content scope).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class Defaults {
    public static final Palette DEFAULT_PALETTE = Arrangement.Top;
    public static final Shapes DEFAULT_SHAPES = Arrangement.Start;
    public static final w.Q INSTANCE = RowScopeInstance.INSTANCE;

    private Defaults() {
    }
}
