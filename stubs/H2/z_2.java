// Stand-in for coil3.SingletonImageLoader's default factory under its obfuscated name: a = the factory
// used when the application gives none (an image loader with default components: none registered).
package H2;

public final class z_2 implements w_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public o_2 a(android.content.Context context) {
        return new n_2(context).a();
    }
}
