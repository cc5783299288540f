// Stand-in for androidx.compose.material3.TextKt under an invented name: BasicText = Text (see U.j1_2).
package U;

import androidx.compose.runtime.Composer;

public final class BasicTextRenderer {
    private BasicTextRenderer() {
    }

    public static void BasicText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        // j1_2.b records only the text and modifier, while Material's Text also applies the style
        // arguments.
        j1_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
