// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name.
package x0;

import java.util.List;

/**
 * Takes a flat path list, not Compose's root VectorGroup.
 */
public class f_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    protected f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<androidx.compose.ui.graphics.vector.ImageVector.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
