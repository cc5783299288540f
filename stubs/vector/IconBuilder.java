// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name:
// addPath (addPath$default with fill), build.
package vector;

import java.util.List;

public class IconBuilder extends x0.e_2 {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /**
     * Takes only nodes and fill, unlike Builder.addPath, which also takes stroke and alpha.
     */
    public static void addPath(x0.e_2 builder, List nodes, androidx.compose.ui.graphics.Brush fill) {
        x0.e_2.a(builder, nodes, fill);
    }

    public x0.IconResource build() {
        return b();
    }
}
