// Stand-in for androidx.compose.material3.IconKt under an invented name: icon = Icon (see U.M_2).
package material;

import androidx.compose.runtime.Composer;

public final class TextStyleLabel {
    private TextStyleLabel() {
    }

    public static void icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        U.M_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
