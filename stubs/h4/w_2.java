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
}
