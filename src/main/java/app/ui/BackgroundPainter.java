/*
 * Paints translucent gradient backgrounds behind a composable: invoke gets the draw scope and, by
 * kind, layers linear, radial and vertical gradients tinted from color, with stronger alpha when
 * state.isDark is set. Points and sizes travel as packed longs, a float x in the high 32 bits and
 * a float y in the low 32 bits. Every coordinate is a fraction of the scope's current width or
 * height, so the painting rescales with the canvas.
 */
package app.ui;

import app.catalog.Color2;
import app.catalog.LinearGradientBrush;
import app.catalog.RadialGradientBrush;
import app.theme.DepotColors;

import kotlin.collections.CollectionsKt;
import core.Unit;
import drawing.CanvasScope;
import functions.Function1;
import gradient.GradientFactory;
import kotlin.jvm.internal.Intrinsics;

/** Background painters for drawBehind; {@code kind} selects the layers drawn. */
public final class BackgroundPainter implements Function1 {
    /**
     * Picks the layer set: 0, 1 and 2 each have a case, and any other value runs the default
     * layers.
     */
    public final int kind;
    /**
     * Tint for the gradients' coloured stops; each case changes only its alpha.
     */
    public final long color;
    public final DepotColors state;

    /**
     * The third argument becomes kind, so the constructor's argument order differs from the field
     * order.
     */
    public BackgroundPainter(long color, DepotColors state, int w) {
        this.kind = w; this.color = color; this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope d = (CanvasScope) obj;
        Intrinsics.checkNotNullParameter(d, "$this$drawBehind");
        switch (kind) {
        case 0: { // linear base gradient, then a radial glow near the top right
            // In dark mode the base runs from 46% to 10% alpha of color, and in light mode from
            // 30% to 6%.
            float dark = state.isDark ? 0.46f : 0.30f;
            float mid = state.isDark ? 0.10f : 0.06f;
            java.util.List colors = CollectionsKt.listOf(
                    new Color2(Color2.withAlpha(dark, color)),
                    new Color2(Color2.withAlpha(mid, color)));
            // The brush runs from the origin (0, 0) to (width, height), so the gradient crosses
            // the canvas diagonally from top-left to bottom-right.
            LinearGradientBrush base = new LinearGradientBrush(colors, (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(0f) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (d.size() >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (d.size() & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
            // Drawn first so that the glow drawn afterwards lies on top of it.
            CanvasScope.drawRect(d, base, 0, 0, 0f, null, 126);

            java.util.List warm = CollectionsKt.listOf(
                    new Color2(Color2.withAlpha(0.40f, color)),
                    new Color2(Color2.TRANSPARENT));
            // The glow centre is at 86% of width and 18% of height, with a radius of 95% of
            // height: a 1000 by 2000 canvas gives centre (860, 360) and radius 1900.
            float wx = Float.intBitsToFloat((int) (d.size() >> 32)) * 0.86f;
            float wy = Float.intBitsToFloat((int) (d.size() & 0xFFFFFFFFL)) * 0.18f;
            float wr = Float.intBitsToFloat((int) (d.size() & 0xFFFFFFFFL)) * 0.95f;
            RadialGradientBrush warmRadial = GradientFactory.radial(warm,
                    (long) Float.floatToRawIntBits(wx) << 32 | Float.floatToRawIntBits(wy) & 0xFFFFFFFFL, wr, 8);
            // The circle repeats the brush's centre and radius, so the gradient reaches its
            // transparent stop exactly at the circle's edge.
            CanvasScope.drawCircle(d, warmRadial,
                    Float.intBitsToFloat((int) (d.size() & 0xFFFFFFFFL)) * 0.95f,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (d.size() >> 32)) * 0.86f) << 32
                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (d.size() & 0xFFFFFFFFL)) * 0.18f) & 0xFFFFFFFFL,
                    120);
            return Unit.INSTANCE;
        }
        case 1: { // radial glow centred on the top-right corner
            // The glow uses 28% alpha in dark mode and 16% in light mode.
            float a1 = state.isDark ? 0.28f : 0.16f;
            java.util.List colors = CollectionsKt.listOf(
                    new Color2(Color2.withAlpha(a1, color)),
                    new Color2(Color2.TRANSPARENT));
            // The centre (width, 0) is the top-right corner, and the radius equals the width, so
            // along the top edge the glow fades out by the left edge.
            long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (d.size() >> 32))) << 32 | Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
            CanvasScope.drawRect(d, GradientFactory.radial(colors, start, Float.intBitsToFloat((int) (d.size() >> 32)), 8), 0, 0, 0f, null, 126);
            return Unit.INSTANCE;
        }
        case 2: { // radial glow centred on the middle of the top edge
            float a2 = state.isDark ? 0.18f : 0.10f;
            java.util.List colors = CollectionsKt.listOf(
                    new Color2(Color2.withAlpha(a2, color)),
                    new Color2(Color2.TRANSPARENT));
            // The centre is (width / 2, 0) with a radius of 0.9 × width: a 1000-wide canvas gives
            // centre (500, 0) and radius 900.
            long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (d.size() >> 32)) / 2) << 32 | Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
            CanvasScope.drawRect(d, GradientFactory.radial(colors, start, Float.intBitsToFloat((int) (d.size() >> 32)) * 0.9f, 8), 0, 0, 0f, null, 126);
            return Unit.INSTANCE;
        }
        default: { // radial glow near the top left, then a fade to the background colour
            float alpha = state.isDark ? 0.30f : 0.22f;
            java.util.List colors = CollectionsKt.listOf(
                    new Color2(Color2.withAlpha(alpha, color)),
                    new Color2(Color2.TRANSPARENT));
            // The centre is at 30% of width and 12% of height, with a radius of 1.05 × width: a
            // 1000 by 2000 canvas gives centre (300, 240) and radius 1050.
            float cx = Float.intBitsToFloat((int) (d.size() >> 32)) * 0.3f;
            float cy = Float.intBitsToFloat((int) (d.size() & 0xFFFFFFFFL)) * 0.12f;
            CanvasScope.drawRect(d, GradientFactory.radial(colors,
                    (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xFFFFFFFFL,
                    Float.intBitsToFloat((int) (d.size() >> 32)) * 1.05f, 8), 0, 0, 0f, null, 126);

            // Fade from transparent to the background colour.
            java.util.List fade = CollectionsKt.listOf(
                    new Color2(Color2.TRANSPARENT),
                    new Color2(state.bg));
            // The gradient spans from 60% of the height to the full height, so the top 60% is
            // untouched. Drawn last, it covers the bottom of the glow as well.
            CanvasScope.drawRect(d, GradientFactory.vertical(fade, Float.intBitsToFloat((int) (d.size() & 0xFFFFFFFFL)) * 0.6f,
                    Float.intBitsToFloat((int) (d.size() & 0xFFFFFFFFL)), 8), 0, 0, 0f, null, 126);
            return Unit.INSTANCE;
        }
        }
    }
}
