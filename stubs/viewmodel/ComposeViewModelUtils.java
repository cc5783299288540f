// Stand-in for an R8-merged facade under an invented name: ProvideEntryOwners = navigation-compose's
// NavBackStackEntry.LocalOwnersProvider (the entry becomes the LocalViewModelStoreOwner of its content, as in
// androidx.navigation.compose.NavHost; the stand-in keeps no saveable state per entry, so the holder is not
// used), and the app's sign-in screen LoginContent (loginview.LoginContent), in the compiled form their restart
// lambdas call.
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

public final class ComposeViewModelUtils {
    private ComposeViewModelUtils() {
    }

    public static void ProvideEntryOwners(nav.NavEntry entry, saveable.SavedStateHolder holder, composable.ComposableContent content,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        // One value is provided here; navigation-compose also provides the lifecycle and
        // saved-state owners.
        c.startProviders(new ProvidedValue[] {J1.a_2.a.a(entry)});
        try {
            content.k(c, 0);
        } finally {
            c.endProviders();
        }
    }

    public static void LoginContent(app.connect.LoginUiState state, app.connect.LoginScreenActions actions, Object modifier,
            Object composer, int changed) {
        loginview.LoginContentKt.LoginContent(state, actions,
                modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion);
    }
}
