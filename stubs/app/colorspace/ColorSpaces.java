// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under an invented name:
// defaultSpace = Srgb (the platform's sRGB colour space, whose packing Compose shares).
package app.colorspace;

import android.graphics.ColorSpace;

public final class ColorSpaces {
    public static final ColorSpace defaultSpace = ColorSpace.get(ColorSpace.Named.SRGB);

    private ColorSpaces() {
    }
}
