// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under its obfuscated name: a font
// family made of the given fonts (kept in order).
package Y0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class l_2 extends androidx.compose.ui.text.font.FontFamily {
    public final List fonts;

    public l_2(List fonts) {
        // An empty list is accepted here, while Compose's FontListFontFamily rejects it.
        this.fonts = Collections.unmodifiableList(new ArrayList(fonts));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).fonts.equals(fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + fonts + ")";
    }
}
