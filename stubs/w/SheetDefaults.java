// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name (the decompiled
// sheet content calls it so): Hidden = Arrangement.Top, spacing(space) = Arrangement.spacedBy(space).
package w;

import androidx.compose.foundation.layout.Arrangement;

public final class SheetDefaults {
    public static final d_2 Hidden = Arrangement.Top;

    private SheetDefaults() {
    }

    public static SheetSpacing spacing(float space) {
        return Arrangement.spacedBy(space);
    }
}
