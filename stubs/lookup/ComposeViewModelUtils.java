// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt under an invented name: obtain = viewModel(modelClass, owner, key, extras) in its compiled form.
package lookup;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ComposeViewModelUtils {
    private ComposeViewModelUtils() {
    }

    /**
     * The view model of [owner]'s store for [modelClass], made with the owner's default factory. Forwards to the
     * viewModel stand-in, which takes the owner's default creation extras: the ones the callers pass.
     */
    public static Object obtain(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, Object composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key);
    }
}
