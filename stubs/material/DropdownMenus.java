// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under an invented name: item =
// DropdownMenuItem (see U.n_2.b).
package material;

import androidx.compose.runtime.Composer;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void item(Object text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer,
            int changed, int defaults) {
        U.n_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
