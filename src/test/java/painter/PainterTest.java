/*
 * Tests Painter.draw through a recording subclass. Below full opacity it sets usePaint and the
 * paint's alpha. While drawContent runs, the draw scope's size is narrowed to the size passed in,
 * and it is restored afterwards, even when drawContent throws. BitmapPainter is checked to refuse
 * a size wider than its bitmap.
 */
package painter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The painter's own rules: a layer paint only below full opacity, the drawing area and its restore. */
// DepotApp, the manifest's application, is not in the build yet.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PainterTest {
    /**
     * Packs the width into the high 32 bits and the height into the low 32 as raw float bits; the
     * mask keeps a negative height's sign bits out of the high half, so packFloats(40f, 20f)
     * equals the long that intrinsicSize returns.
     */
    private static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | ((long) Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    /** A painter that keeps no alpha of its own and records the area it is given. */
    static final class RecordingPainter extends Painter {
        long seenSize;
        RuntimeException failure;

        @Override
        public void drawContent(node.DrawScope drawScope) {
            // Records the size the scope reports during drawing, so the tests can compare it with
            // the scope's size after draw returns.
            seenSize = drawScope.drawParams.size();
            if (failure != null) {
                throw failure;
            }
        }

        @Override
        public long intrinsicSize() {
            return packFloats(40f, 20f);
        }
    }

    @Test
    public void alphaBelowOneDrawsThroughALayerPaintInTheSmallerAreaWhichIsRestored() {
        node.DrawScope scope = new node.DrawScope();
        scope.drawParams.size = packFloats(100f, 50f);
        RecordingPainter painter = new RecordingPainter();

        painter.draw(scope, packFloats(40f, 20f), 0.5f, null);
        assertTrue(painter.usePaint);
        assertEquals(0.5f, painter.paint.alpha, 0f);
        assertEquals(packFloats(40f, 20f), painter.seenSize);
        assertEquals(packFloats(100f, 50f), scope.drawParams.size());

        // At alpha 1 the same painter turns the layer paint off again.
        painter.draw(scope, packFloats(40f, 20f), 1f, null);
        assertFalse(painter.usePaint);
    }

    @Test
    public void theAreaIsRestoredWhenDrawingFails() {
        node.DrawScope scope = new node.DrawScope();
        scope.drawParams.size = packFloats(100f, 50f);
        RecordingPainter painter = new RecordingPainter();
        painter.failure = new IllegalStateException("boom");

        assertThrows(IllegalStateException.class, () -> painter.draw(scope, packFloats(40f, 20f), 1f, null));
        assertEquals(packFloats(100f, 50f), scope.drawParams.size());
    }

    @Test
    public void bitmapPainterRejectsASizeLargerThanItsBitmap() {
        graphics.ImageBitmap image = new graphics.ImageBitmap(Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888));
        // Sizes here are packed as plain integers, with width 5 in the high half and height 2 in
        // the low half; a width of 5 is more than the bitmap's 4 pixels.
        assertThrows(IllegalArgumentException.class, () -> new BitmapPainter(image, (5L << 32) | 2L));
        assertEquals((4L << 32) | 2L, new BitmapPainter(image, (4L << 32) | 2L).size);
    }
}
