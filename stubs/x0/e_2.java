// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name: built from
// (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
// mask: a set bit takes the default: bit 5 tintColor = Unspecified, bit 6 tintBlendMode = SrcIn);
// a = addPath$default(builder, nodes, fill), b = build. The other builder names extend it.
package x0;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final ArrayList<ImageVector.VectorPath> paths = new ArrayList<>();
    private boolean built;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? s0.n_2.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) != 0 ? false : autoMirror;
    }

    /** addPath(pathData, fill = fill) with the other path values at their defaults. */
    public static void a(e_2 builder, List nodes, androidx.compose.ui.graphics.Brush fill) {
        // Only nodes and fill are kept, in one flat list; Compose also records each path's fill
        // type, alpha and stroke, inside groups.
        builder.add(nodes, fill);
    }

    void add(List nodes, Object fill) {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        paths.add(new ImageVector.VectorPath(nodes, fill));
    }

    public IconResource b() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return IconResource.make(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, paths);
    }
}
