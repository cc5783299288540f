// Stand-in for R8-merged top-level facades under an obfuscated name (okio part); q =
// kotlin.io.FilesKt.readText (UTF-8).
package h4;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class w_2 {
    public static String q(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** ui-material: BitmapPainter(image, filterQuality): a painter of the whole bitmap (size packed width/height). */
    public static w0.a_2 b(s0.d_2 image, int filterQuality) {
        android.graphics.Bitmap bitmap = image.a;
        long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
        w0.a_2 painter = new w0.a_2(image, size);
        painter.k = filterQuality;
        return painter;
    }
}
