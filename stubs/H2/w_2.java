// Stand-in for coil3.SingletonImageLoader.Factory under its obfuscated name: a = newImageLoader(context).
package H2;

public interface w_2 {
    o_2 a(android.content.Context context);
}
