// Stand-in for coil3.compose.internal.AsyncImageState under its obfuscated name: the image loader, the
// model equality delegate and the request of an AsyncImage.
package J2;

public final class a_2 {
    public final H2.o_2 loader;
    public final I2.b_2 equalityDelegate;
    public final V2.g_2 request;

    public a_2(H2.o_2 loader, I2.b_2 equalityDelegate, V2.g_2 request) {
        this.loader = loader;
        this.equalityDelegate = equalityDelegate;
        this.request = request;
    }
}
