package app.util;

import android.webkit.MimeTypeMap;

import java.util.Locale;

/** MIME types of the files the app saves to Downloads, from their names. */
public final class MimeTypes {
    private MimeTypes() {}

    /**
     * The type for a file name's extension ("Notes-1.2.apk" gives the Android package type); a name
     * without a known extension is application/octet-stream.
     */
    public static String mimeTypeFor(String name) {
        // Only the text after the last dot counts: "a.tar.gz" looks up "gz"; a name without a dot
        // has no extension.
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        // Answered before the lookup, so an apk always gets the package type.
        if (extension.equals("apk")) {
            return "application/vnd.android.package-archive";
        }
        // A trailing dot leaves an empty extension, which skips the lookup.
        String type = extension.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : "application/octet-stream";
    }
}
