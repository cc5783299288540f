// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name in the obfuscated package (the class builders make).
package x0;

import java.util.List;

/**
 * Holds a flat list of paths, where Compose's ImageVector keeps one root VectorGroup of nested
 * groups.
 */
public class IconResource extends vector.Font {
    protected IconResource(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<androidx.compose.ui.graphics.vector.ImageVector.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }

    static IconResource make(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<androidx.compose.ui.graphics.vector.ImageVector.VectorPath> paths) {
        return new IconResource(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
