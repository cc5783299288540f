// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt (Android-only artifact): viewModel() gets
// the view model of the composition's ViewModelStoreOwner, creating it with the owner's default factory.
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(J1.a_2.a(Composer.current())) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM = viewModel(VM::class, viewModelStoreOwner, key)

@Composable
fun <VM : ViewModel> viewModel(modelClass: KClass<VM>, viewModelStoreOwner: ViewModelStoreOwner, key: String? = null): VM {
    // An owner that is not a HasDefaultViewModelProviderFactory throws IllegalStateException in
    // this stub, unlike the library's viewModel(), which falls back to
    // ViewModelProvider.create(owner) and its default factory.
    val factory = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: error("$viewModelStoreOwner has no default view-model factory")
    val extras = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    val provider = ViewModelProvider.create(viewModelStoreOwner.viewModelStore, factory, extras)
    return if (key != null) provider.get(key, modelClass) else provider.get(modelClass)
}
