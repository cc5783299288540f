// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under its obfuscated name: a(request) =
// resolve, a State whose value is the typeface. The stand-ins load no fonts for text layout, so the
// default platform typeface is resolved for every request.
package Y0;

public class j_2 {
    public androidx.compose.runtime.State a(w_2 request) {
        return () -> android.graphics.Typeface.DEFAULT;
    }
}
