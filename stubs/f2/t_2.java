// Stand-in for material icon getters merged under an obfuscated name (androidx.compose.material.icons):
// B = Outlined.Info, C = Filled.MoreVert (the overflow menus), D = Outlined.SearchOff ("This app is
// gone"), z = Outlined.ErrorOutline (the error rows); a_3 = the cache field of an icon the files build
// themselves (OpenInNew). See androidx.compose.material3.IconVectors.
package f2;

import androidx.compose.material3.IconVectors;

public final class t_2 {
    private t_2() {
    }

    public static x0.f_2 a_3;

    public static x0.f_2 B() {
        return IconVectors.named("Outlined.Info");
    }

    public static x0.f_2 C() {
        return IconVectors.named("Filled.MoreVert");
    }

    public static x0.f_2 D() {
        return IconVectors.named("Outlined.SearchOff");
    }

    public static x0.f_2 z() {
        return IconVectors.named("Outlined.ErrorOutline");
    }
}
