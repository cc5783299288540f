// Stand-in for androidx.core.graphics.TypefaceCompat under its obfuscated name: b = the typeface cache
// (a = get), d = its key for a font resource, c = createFromResourcesFontFile (a typeface from a font
// file resource, cached), b(...) = createFromResourcesFamilyXml (a typeface from the fonts of a
// <font-family> resource, cached). Built with the platform's Font and Typeface builders.
package p1;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.util.LruCache;

import java.io.IOException;

public final class d_2 {
    private d_2() {
    }

    /** The typeface cache (TypefaceCompat.sTypefaceCache). */
    public static final class Cache {
        final LruCache<String, Typeface> real = new LruCache<>(16);

        public Object a(String key) {
            return real.get(key);
        }
    }

    public static final Cache b = new Cache();

    public static String d(Resources resources, int id, String path, int cookie) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + "-0";
    }

    public static Typeface c(Resources resources, int id, String path, int cookie) {
        try {
            Font font = new Font.Builder(resources, id).build();
            Typeface typeface = new Typeface.CustomFallbackBuilder(new FontFamily.Builder(font).build())
                    .setStyle(font.getStyle()).build();
            b.real.put(d(resources, id, path, cookie), typeface);
            return typeface;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public static Typeface b(Context context, o1.c_2 family, Resources resources, String path, int cookie) {
        try {
            FontFamily.Builder builder = null;
            for (int[] entry : family.fonts) {
                Font font = new Font.Builder(resources, entry[0]).setWeight(entry[1]).setSlant(entry[2]).build();
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            }
            if (builder == null) {
                return null;
            }
            // Unlike TypefaceCompat, which caches a typeface built from a font family, this stub
            // returns it without putting it in the cache.
            Typeface typeface = new Typeface.CustomFallbackBuilder(builder.build()).build();
            return typeface;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
