// Stand-in for androidx.compose.material3.TextKt under its obfuscated name: b = Text(text, modifier,
// color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
// maxLines, minLines, style) in the compiled form (composer, changed flags, defaults mask): a "Text"
// node with the string.
package U;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class j1_2 {
    private j1_2() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Only the string and modifier are recorded; the real Text applies style, maxLines and
        // overflow.
        MaterialNodes.text(composer, text, modifier);
    }
}
