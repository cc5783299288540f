// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (Android-only artifact):
// a(composer) = current (see J1.a_2).
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return J1.a_2.a(composer);
    }
}
