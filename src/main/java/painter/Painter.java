/*
 * Base for painters that draw within a size given by the caller. draw compares the requested
 * alpha, colour filter and layout direction with the last ones seen. It lets the subclass take
 * alpha and filter through applyAlpha and applyColorFilter; otherwise it keeps a Paint for an
 * offscreen layer. Through resizeRect it then adjusts the draw area by the gap between the scope
 * size and the requested size, calls drawContent, and reverses that adjustment even if drawing
 * throws.
 */
package painter;

import node.DrawScope;

import drawing.Paint;

import graphics.Canvas;
import graphics.ColorFilter;
import graphics.PaintFactory;

import app.download.MultiHelper;

import unit.LayoutDirection;

import shapes.RectFactory;

import kotlin.jvm.internal.Intrinsics;

import geometry.Rect;

import draw.DrawParams;

public abstract class Painter {
    /**
     * True when drawing must go through saveLayer with paint, because this class, not the
     * subclass, applies alpha or a colour filter.
     */
    public boolean usePaint;
    public float alpha = 1.0f;
    public ColorFilter colorFilter = null;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /**
     * Subclasses return true when they apply the alpha themselves; the default false leaves it to
     * draw.
     */
    public boolean applyAlpha(float f) {
        return false;
    }

    public boolean applyColorFilter(ColorFilter colorFilter) {
        return false;
    }

    public abstract void drawContent(DrawScope drawScope);

    public abstract long intrinsicSize();

    /**
     * Called from draw only when the scope's direction differs from the last one recorded; the
     * default does nothing.
     */
    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    /**
     * Created the first time draw needs it and reused on later draws.
     */
    public Paint paint = null;

    public final void draw(DrawScope drawScope, long j, float f, ColorFilter colorFilter) {
        Paint paint;
        DrawParams drawParams = drawScope.drawParams;
        // The alpha is handled only when it changed since the last draw, so repeating the same
        // value does no work.
        if (this.alpha != f) {
            if (!applyAlpha(f)) {
                // Full opacity needs no layer, so an existing paint is reset and the layer is
                // turned off. Any other value creates the paint if needed and turns the layer on.
                if (f == 1.0f) {
                    Paint paint2 = this.paint;
                    if (paint2 != null) {
                        paint2.setAlpha(f);
                    }
                    this.usePaint = false;
                } else {
                    Paint paint3 = this.paint;
                    if (paint3 == null) {
                        paint3 = PaintFactory.create();
                        this.paint = paint3;
                    }
                    paint3.setAlpha(f);
                    this.usePaint = true;
                }
            }
            // Recorded even when the subclass handled the alpha, so a later call with the same
            // value is skipped.
            this.alpha = f;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                // A null filter turns the layer off. A non-null filter creates the paint if
                // needed, sets the filter and turns the layer on.
                if (colorFilter == null) {
                    Paint paint4 = this.paint;
                    if (paint4 != null) {
                        paint4.setColorFilter(null);
                    }
                    this.usePaint = false;
                } else {
                    Paint paint5 = this.paint;
                    if (paint5 == null) {
                        paint5 = PaintFactory.create();
                        this.paint = paint5;
                    }
                    paint5.setColorFilter(colorFilter);
                    this.usePaint = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        // The direction is compared and recorded on every draw, so onLayoutDirectionChanged fires
        // only on a change.
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // The gap between the scope size and the requested size j on each axis; for example, a 300
        // by 200 scope and a 100 by 50 request give 200 and 150.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawParams.size() >> 32)) - Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawParams.size() & 4294967295L)) - Float.intBitsToFloat((int) (j & 4294967295L));
        ((MultiHelper) drawParams.transform.target).resizeRect(0.0f, 0.0f, fIntBitsToFloat, fIntBitsToFloat2);
        // Nothing is drawn when alpha is zero or below, or when either requested dimension is zero
        // or below; the resize is still reversed afterwards.
        if (f > 0.0f) {
            try {
                if (Float.intBitsToFloat((int) (j >> 32)) > 0.0f && Float.intBitsToFloat((int) (4294967295L & j)) > 0.0f) {
                    if (this.usePaint) {
                        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (j >> 32));
                        float fIntBitsToFloat4 = Float.intBitsToFloat((int) (j & 4294967295L));
                        // The layer bounds run from the origin to the requested width and height.
                        Rect rectCreate = RectFactory.create(0L, (Float.floatToRawIntBits(fIntBitsToFloat4) & 4294967295L) | (((long) Float.floatToRawIntBits(fIntBitsToFloat3)) << 32));
                        Canvas canvas = drawParams.transform.canvas();
                        Paint paint6 = this.paint;
                        if (paint6 == null) {
                            paint6 = PaintFactory.create();
                            this.paint = paint6;
                            paint = paint6;
                        } else {
                            paint = paint6;
                        }
                        try {
                            canvas.saveLayer(rectCreate, paint);
                            drawContent(drawScope);
                        } finally {
                            // Restoring in finally balances saveLayer even if drawContent throws.
                            canvas.restore();
                        }
                    } else {
                        drawContent(drawScope);
                    }
                }
            } catch (Throwable th) {
                ((MultiHelper) drawParams.transform.target).resizeRect(-0.0f, -0.0f, -fIntBitsToFloat, -fIntBitsToFloat2);
                // The line above reverses the resize with negated amounts, so the scope is
                // restored before the failure propagates.
                throw th;
            }
        }
        ((MultiHelper) drawParams.transform.target).resizeRect(-0.0f, -0.0f, -fIntBitsToFloat, -fIntBitsToFloat2);
    }
}
