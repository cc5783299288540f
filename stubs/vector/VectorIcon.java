// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name.
package vector;

import java.util.List;

/**
 * Open and subclassed here, unlike the final ImageVector.
 */
public class VectorIcon extends vector.ImageVector {
    protected VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<androidx.compose.ui.graphics.vector.ImageVector.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
