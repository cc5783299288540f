// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name (the type of an
// empty state's icon; not a text Font).
package vector;

import java.util.List;

public class Font extends vector.VectorImage {
    protected Font(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<androidx.compose.ui.graphics.vector.ImageVector.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
