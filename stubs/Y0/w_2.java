// Stand-in for androidx.compose.ui.text.font.TypefaceRequest under its obfuscated name: a = fontFamily,
// b = fontWeight, c = fontStyle, d = fontSynthesis, e = resourceLoaderCacheKey.
package Y0;

public class w_2 {
    public final Object a;
    public final q_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public w_2(Object fontFamily, q_2 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }
}
