// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a vector image's name, sizes and paths
// (each path's nodes and fill); nothing is drawn. Java's names (x0.f_2, vector.ImageVector,
// vector.VectorIcon, vector.VectorImage, x0.IconResource) extend it; builders make x0.IconResource.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * This is a flat path list here; Compose's ImageVector holds a root VectorGroup that can nest
     * groups.
     */
    public final List<VectorPath> paths;

    protected ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    /** Stand-in for androidx.compose.ui.graphics.vector.VectorPath: a path's nodes and fill brush. */
    public static final class VectorPath {
        public final List<Object> pathData;
        public final Object fill;

        public VectorPath(List<Object> pathData, Object fill) {
            this.pathData = Collections.unmodifiableList(new ArrayList<>(pathData));
            this.fill = fill;
        }
    }
}
