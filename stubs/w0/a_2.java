// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under its obfuscated name: the
// project's painter.BitmapPainter (final) does the work; this painter wraps it and forwards
// (k = filterQuality).
package w0;

public final class a_2 extends painter.Painter {
    public final painter.BitmapPainter painter;
    public int k;

    /**
     * Takes no source offset, unlike Compose's BitmapPainter, whose constructor also accepts
     * srcOffset.
     */
    public a_2(s0.d_2 image, long srcSize) {
        this.painter = new painter.BitmapPainter(graphics.ImageBitmap.of(image), srcSize);
        this.k = painter.filterQuality;
    }

    @Override
    public boolean applyAlpha(float alpha) {
        return painter.applyAlpha(alpha);
    }

    @Override
    public boolean applyColorFilter(graphics.ColorFilter colorFilter) {
        return painter.applyColorFilter(colorFilter);
    }

    @Override
    public long intrinsicSize() {
        return painter.intrinsicSize();
    }

    @Override
    public void drawContent(node.DrawScope drawScope) {
        painter.filterQuality = k;
        painter.drawContent(drawScope);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).painter.equals(painter) && ((a_2) o).k == k;
    }

    @Override
    public int hashCode() {
        return painter.hashCode() * 31 + k;
    }

    @Override
    public String toString() {
        return painter.toString();
    }
}
