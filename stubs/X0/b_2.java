// Stand-in for R8-merged platform spans under an obfuscated name; kind 1 = a TypefaceSpan of the given
// typeface (ItemContent kind 12), the only kind the files build.
package X0;

public class b_2 extends android.text.style.TypefaceSpan {
    public final int kind;

    public b_2(int kind, android.graphics.Typeface typeface) {
        super(typeface);
        this.kind = kind;
    }
}
