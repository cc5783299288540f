/*
 * Draws an ImageBitmap from its top-left corner. The constructor checks that the packed source
 * size fits inside the bitmap. drawContent passes that source size, and the current draw size
 * rounded to whole pixels, to drawImage. Alpha and colour filter are kept here and applied in that
 * call, so Painter.draw never needs a layer for them.
 */
package painter;

import node.DrawScope;

import graphics.ColorFilter;
import graphics.ImageBitmap;

import shared.DiscoverItems;

import unit.IntOffset;
import unit.IntSize;

import kotlin.jvm.internal.Intrinsics;

import hash.Hashing;

import draw.DrawContext;

public final class BitmapPainter extends Painter {
    public int filterQuality;
    public final ImageBitmap image;
    /**
     * Packed source size: width in the high 32 bits and height in the low 32 bits.
     */
    public final long srcSize;
    public final long size;
    public ColorFilter colorFilter2 = null;
    public float alpha2 = 1.0f;

    public BitmapPainter(ImageBitmap imageBitmap, long j) {
        this.image = imageBitmap;
        this.srcSize = j;
        // Starts at quality code 1, which toString names Low.
        this.filterQuality = 1;
        // Example: a size of (200L << 32) | 100 unpacks to width 200 and height 100. It is
        // accepted only if the bitmap is at least 200 wide and 100 tall.
        int width = (int) (j >> 32);
        int height = (int) (j & 4294967295L);
        // The source offset is always zero; the size has to fit inside the bitmap.
        if (((int) 0L) < 0 || ((int) 0L) < 0 || width < 0 || height < 0 || width > imageBitmap.bitmap.getWidth() || height > imageBitmap.bitmap.getHeight()) {
            // A negative dimension, or one larger than the bitmap, makes construction fail with
            // IllegalArgumentException.
            throw new IllegalArgumentException(("Failed requirement.").toString());
        }
        // size holds the same packed value as srcSize and is what intrinsicSize converts.
        this.size = j;
    }

    @Override // painter.Painter
    public final boolean applyAlpha(float f) {
        this.alpha2 = f;
        // Returning true tells Painter.draw that this class applies the alpha itself, so no paint
        // layer is made for it.
        return true;
    }

    @Override // painter.Painter
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter2 = colorFilter;
        // Likewise for the colour filter, which is passed directly to drawImage.
        return true;
    }

    @Override // painter.Painter
    public final long intrinsicSize() {
        return DiscoverItems.toSize(this.size);
    }

    @Override // painter.Painter
    public final void drawContent(DrawScope drawScope) {
        DrawContext drawContext = drawScope.drawParams;
        // The draw size is stored as two float bit patterns. Each is rounded to an int and
        // repacked with width high and height low; for example, 99.6 by 40.4 becomes 100 by 40.
        long jRound = ((long) Math.round(Float.intBitsToFloat((int) (drawContext.size() >> 32)))) << 32;
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawContext.size() & 4294967295L));
        DrawContext.drawImage$default(drawScope, this.image, this.srcSize, jRound | (Math.round(fIntBitsToFloat) & 4294967295L), this.alpha2, this.colorFilter2, this.filterQuality, 328);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BitmapPainter) {
            BitmapPainter bitmapPainter = (BitmapPainter) obj;
            // Alpha and colour filter are left out of equality, so painters that differ only in
            // those compare equal.
            if (Intrinsics.areEqual(this.image, bitmapPainter.image) && IntOffset.areEqual(0L, 0L) && IntSize.areEqual(this.srcSize, bitmapPainter.srcSize) && this.filterQuality == bitmapPainter.filterQuality) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash uses the same fields as equals, including the fixed zero offset.
        int iHashCode = Hashing.hashLong(0L, this.image.hashCode() * 31, 31);
        int i = Hashing.hashLong(this.srcSize, iHashCode, 31);
        return Integer.hashCode(this.filterQuality) + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) IntOffset.format(0L));
        sb.append(", srcSize=");
        sb.append((Object) IntSize.format(this.srcSize));
        sb.append(", filterQuality=");
        int j = this.filterQuality;
        // Codes 0 to 3 map to None, Low, Medium and High; any other value prints as Unknown.
        String str = "Unknown";
        if (j == 0) {
            str = "None";
        } else if (j == 1) {
            str = "Low";
        } else if (j == 2) {
            str = "Medium";
        } else if (j == 3) {
            str = "High";
        }
        sb.append((Object) str);
        sb.append(')');
        return sb.toString();
    }
}
