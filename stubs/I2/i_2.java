// Stand-in for coil3.compose.AsyncImagePainter.Companion under its obfuscated name: y = DefaultTransform
// (states are passed on unchanged).
package I2;

public final class i_2 {
    private i_2() {
    }

    public static final r3.c_2 y = state -> state;
}
