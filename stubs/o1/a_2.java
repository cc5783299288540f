// Stand-in for androidx.core.content.res.FontResourcesParserCompat under its obfuscated name: f = parse:
// the <font> entries (android:font, android:fontWeight, android:fontStyle) of a <font-family> resource,
// or null when the resource has no font-family tag.
package o1;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class a_2 {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private a_2() {
    }

    public static c_2 f(XmlResourceParser parser, Resources resources) throws XmlPullParserException, IOException {
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            // skip to the first tag
        }
        if (type != XmlPullParser.START_TAG || !"font-family".equals(parser.getName())) {
            return null;
        }
        // Provider attributes are ignored; the library makes a provider entry.
        ArrayList<int[]> fonts = new ArrayList<>();
        int depth = parser.getDepth();
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (type == XmlPullParser.START_TAG && "font".equals(parser.getName())) {
                int font = parser.getAttributeResourceValue(ANDROID, "font", 0);
                int weight = parser.getAttributeIntValue(ANDROID, "fontWeight", 400);
                int italic = parser.getAttributeIntValue(ANDROID, "fontStyle", 0);
                if (font != 0) {
                    fonts.add(new int[] {font, weight, italic});
                }
            }
        }
        return new c_2(fonts);
    }
}
