// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry under
// its obfuscated name: the font files of a <font-family> resource (resource id, weight, italic).
package o1;

import java.util.List;

public class c_2 {
    public final List<int[]> fonts;

    public c_2(List<int[]> fonts) {
        this.fonts = fonts;
    }
}
