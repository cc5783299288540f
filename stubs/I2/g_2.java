// Stand-in for coil3.compose.AsyncImagePainter.State.Success under its obfuscated name: the decoded bitmap.
package I2;

public final class g_2 extends h_2 {
    public final android.graphics.Bitmap bitmap;

    public g_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return "Success(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }
}
