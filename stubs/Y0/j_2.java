// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under its obfuscated name: a(request) =
// resolve, a State (b(family, weight, style, synthesis) the same as an immutable result) whose value is the typeface. The stand-ins load no fonts for text layout, so the
// default platform typeface is resolved for every request.
package Y0;

public class j_2 {
    /** resolve(fontFamily, weight, style, synthesis): the default typeface, already resolved (an Immutable result). */
    public Object b(Object fontFamily, q_2 fontWeight, int fontStyle, int fontSynthesis) {
        return new y_2(android.graphics.Typeface.DEFAULT);
    }

    public androidx.compose.runtime.State a(w_2 request) {
        return () -> android.graphics.Typeface.DEFAULT;
    }
}
