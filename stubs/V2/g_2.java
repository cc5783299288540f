// Stand-in for coil3.request.ImageRequest under its obfuscated name: the context, the data (a URL
// string or a coil3.Uri) and the request's extras.
package V2;

public final class g_2 {
    public final android.content.Context context;
    public final Object data;
    public final H2.j_2 extras;

    public g_2(android.content.Context context, Object data, H2.j_2 extras) {
        this.context = context;
        this.data = data;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object o) {
        // The context is not compared here, while Coil's ImageRequest compares it too.
        return o instanceof g_2 && java.util.Objects.equals(((g_2) o).data, data)
                && ((g_2) o).extras.data.equals(extras.data);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(data, extras.data);
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + data + ")";
    }
}
