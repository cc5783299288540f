// Stand-in for coil3.request.ImageRequest.Builder under its obfuscated name: c = the data, o = the
// extras (a builder or built extras, as the files switch between them); a() = build.
package V2;

public final class d_2 {
    public final android.content.Context context;
    public Object c;
    public Object o = new H2.h_2();

    public d_2(android.content.Context context) {
        this.context = context;
    }

    public g_2 a() {
        Object extras = o;
        H2.j_2 built = extras instanceof H2.h_2 ? ((H2.h_2) extras).build() : extras instanceof H2.j_2 ? (H2.j_2) extras : H2.j_2.EMPTY;
        return new g_2(context, c, built);
    }
}
