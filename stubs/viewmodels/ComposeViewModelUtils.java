// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt's viewModel(modelClass, owner, key, factory/extras) under an
// invented name, in the compiled form Java calls: the owner's view model of that class (made by the owner's default factory).
package viewmodels;

public final class ComposeViewModelUtils {
    private ComposeViewModelUtils() {
    }

    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        // Unlike ViewModelKt, the extras go unused.
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key);
    }
}
