// Stand-in for coil3.compose.AsyncImagePainter.State under its obfuscated name: Empty (I2.d_2),
// Loading, Success (I2.g_2, the bitmap) and Error (I2.e_2, the failure).
package I2;

public abstract class h_2 {
    /** AsyncImagePainter.State.Loading. */
    public static final class Loading extends h_2 {
        @Override
        public String toString() {
            return "Loading";
        }
    }
}
