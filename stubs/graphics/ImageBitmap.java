// Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap) under an invented name:
// bitmap = the platform Bitmap; the class image bitmaps are made as.
package graphics;

import android.graphics.Bitmap;

public class ImageBitmap extends s0.d_2 {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }

    /** The ImageBitmap of the platform bitmap inside any ImageBitmap name. */
    public static ImageBitmap of(s0.d_2 image) {
        return image instanceof ImageBitmap ? (ImageBitmap) image : new ImageBitmap(image.a);
    }
}
