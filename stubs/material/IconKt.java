// Stand-in for androidx.compose.material3.IconKt under an invented package: Icon (see U.M_2).
package material;

import androidx.compose.runtime.Composer;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        U.M_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
