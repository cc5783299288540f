// Stand-in for coil3.ImageLoader.Builder under its obfuscated name: c = the memory cache (lazy),
// d = the disk cache (lazy), e = the component registry, f = the default extras (a builder the files
// put into); a() = build.
package H2;

public final class n_2 {
    public final android.content.Context context;
    public kotlin.Lazy<?> c;
    public kotlin.Lazy<?> d;
    public d_2 e = new d_2();
    public Object f = new h_2();

    public n_2(android.content.Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public t_2 a() {
        // Unset caches stay null here; Coil's builder supplies default ones.
        return new t_2(context, e, c, d, h_2.of(f));
    }
}
