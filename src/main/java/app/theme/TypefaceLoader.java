/*
 * Builds Typeface objects for the inter_variable font at a given weight and caches them per
 * weight. getTypeface looks in the shared cache while holding its lock and calls createTypeface on
 * a miss. createTypeface first tries a variable Font with wght and opsz settings. If that throws,
 * it loads the font resource itself and derives a Typeface at the weight.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.util.Log;
import android.util.TypedValue;

import app.depot.android.R;

import c3.m_2;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParserException;

public final class TypefaceLoader {

    public static final TypefaceLoader instance = new TypefaceLoader();

    /**
     * Maps an Integer weight to its Typeface; getTypeface reads and writes it only while holding
     * its lock.
     */
    public static final HashMap cache = new HashMap<>();

    public static Typeface createTypeface(Context context, int weight) {
        Object result;
        try {
            // opsz is 32 from weight 650 upward and 14 below. For example, weight 700 gives the
            // settings string 'wght' 700, 'opsz' 32.
            Font font = new Font.Builder(context.getResources(), R.font.inter_variable).setWeight(weight).setSlant(0).setFontVariationSettings("'wght' " + weight + ", 'opsz' " + (weight >= 650 ? 32 : 14)).build();
            Intrinsics.checkNotNullExpressionValue(font, "build(...)");
            result = new Typeface.CustomFallbackBuilder(new FontFamily.Builder(font).build()).setSystemFallback("sans-serif").setStyle(new FontStyle(weight, 0)).build();
        } catch (Throwable th) {
            // Any Throwable from the builders is caught and stored in result through c3.a_2.b. The
            // block below runs when m_2.a(result) is non-null.
            result = c3.a_2.b(th);
        }
        // Fall back to loading the font resource through the compat loader.
        if (m_2.a(result) != null) {
            int fontFlags = o1.g_2.a;
            // A restricted context skips the resource load and ends with Typeface.DEFAULT at the
            // requested weight.
            boolean restricted = context.isRestricted();
            Typeface typeface = null;
            if (!restricted) {
                TypedValue value = new TypedValue();
                Resources resources = context.getResources();
                resources.getValue(R.font.inter_variable, value, true);
                CharSequence string = value.string;
                // Throws when the resource value has no string path. This throw and the later
                // NotFoundException are outside the try above, so they escape createTypeface and
                // getTypeface, and nothing is cached.
                if (string == null) {
                    throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(R.font.inter_variable) + "\" (" + Integer.toHexString(R.font.inter_variable) + ") is not a Font: " + value);
                }
                String path = string.toString();
                // Only paths starting with res/ are loaded; any other path leaves typeface null
                // and reaches the throw below.
                if (path.startsWith("res/")) {
                    int assetCookie = value.assetCookie;
                    // Before loading, checks p1.d_2.b under the key that p1.d_2.d builds from the
                    // resources, id, path and asset cookie.
                    Typeface cached = (Typeface) p1.d_2.b.a(p1.d_2.d(resources, R.font.inter_variable, path, assetCookie));
                    if (cached != null) {
                        typeface = cached;
                    } else {
                        try {
                            // .xml paths are parsed as a font family, and a null from o1.a_2.f is
                            // only logged. Other paths go to p1.d_2.c.
                            if (path.toLowerCase().endsWith(".xml")) {
                                o1.c_2 familyEntry = o1.a_2.f(resources.getXml(R.font.inter_variable), resources);
                                if (familyEntry == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                                } else {
                                    typeface = p1.d_2.b(context, familyEntry, resources, path, value.assetCookie);
                                }
                            } else {
                                typeface = p1.d_2.c(resources, R.font.inter_variable, path, value.assetCookie);
                            }
                        } catch (XmlPullParserException e) {
                            // Parse and read failures are logged rather than thrown, which leaves
                            // typeface null so the check below throws.
                            Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(path), e);
                        } catch (IOException e) {
                            Log.e("ResourcesCompat", "Failed to read xml resource ".concat(path), e);
                        }
                    }
                }
                if (typeface == null) {
                    throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(R.font.inter_variable) + " could not be retrieved.");
                }
            }
            // Creates a non-italic Typeface at the requested weight from the loaded typeface, or
            // from Typeface.DEFAULT in the restricted case.
            result = Typeface.create(typeface == null ? Typeface.DEFAULT : typeface, weight, false);
            Intrinsics.checkNotNullExpressionValue(result, "create(...)");
        }
        return (Typeface) result;
    }

    /**
     * On the first call for a weight, createTypeface runs while the lock is held, so concurrent
     * callers wait. Each weight is therefore built once, unless creation throws; in that case
     * nothing is stored and the next call tries again.
     */
    public final Typeface getTypeface(Context context, FontVariationSettings font) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(font, "font");
        HashMap map = cache;
        Typeface typeface;
        synchronized (map) {
            int weight = font.settings.d;
            Integer key = weight;
            Object obj = map.get(key);
            if (obj == null) {
                obj = createTypeface(context, weight);
                map.put(key, obj);
            }
            typeface = (Typeface) obj;
        }
        return typeface;
    }
}
