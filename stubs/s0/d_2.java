// Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap) under its obfuscated name:
// a = the platform Bitmap. graphics.ImageBitmap extends it (image loaders make that one).
package s0;

import android.graphics.Bitmap;

public class d_2 {
    public final Bitmap a;

    public d_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    public int getWidth() {
        return a.getWidth();
    }

    public int getHeight() {
        return a.getHeight();
    }
}
