// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under an invented name:
// current(composer) (see J1.a_2).
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return J1.a_2.a(composer);
    }
}
