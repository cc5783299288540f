// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat's API 30 implementation under an
// invented name (kind 14 of its group): the view whose window's keyboard it drives.
package ime;

import android.view.View;

public final class ImeController {
    public final int kind;
    public View view;

    public ImeController(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
