// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 under an invented name: as Impl30
// (API 35 changed nothing the app uses).
package app.insets;

import android.view.Window;

public class Api35StatusBarController extends Api30StatusBarController {
    public Api35StatusBarController(Window window) {
        super(window);
    }
}
