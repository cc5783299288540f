// Stand-in for androidx.compose.material3.IconKt under its obfuscated name: b = Icon(imageVector,
// contentDescription, modifier, tint) in the compiled form: an "Icon" node with its description.
package U;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class M_2 {
    private M_2() {
    }

    public static void b(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        // tint is ignored here; the real Icon draws the vector tinted.
        MaterialNodes.icon(composer, imageVector, contentDescription, modifier);
    }
}
