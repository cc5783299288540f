/*
 * Holds one of two callbacks, chosen by the constructor through the kind field; l dispatches on
 * kind and casts source and its argument to match. Kind 0 runs inside a draw-behind block: it
 * first issues a draw call with the primary color, then draws a horizontal three-stop gradient
 * (primary, secondary, primary) whose right edge follows the progress value. Kind 1 turns a
 * transfer record into a copy with an updated total size, the secondary value and a byte count
 * read from a shared double holder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import Z.Q0_2;

import java.util.List;

/**
 * Both constructors fill the same four fields, so the field meanings differ by kind: colors for
 * kind 0, a total size and a second value for kind 1.
 */
public final class AvatarDrawLambda implements r3.c_2 {
    public final int kind;
    public final long primary;
    public final long secondary;
    public final Object source;

    /**
     * Kind 0 draws a moving highlight using source as the progress state; kind 1 updates a
     * transfer record with the byte rate in source (ServerListLambda kind 3's).
     */
    public AvatarDrawLambda(long primary, long secondary, app.download.C_2 source) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.source = source;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Q0_2 progress = (Q0_2) this.source;
                    u0.d_2 drawScope = (u0.d_2) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    s0.n_2[] colors = new s0.n_2[3];
                    long primary = this.primary;
                    u0.d_2.a0(0.0F, 126, primary, 0L, drawScope);
                    // The draw size is packed as two floats in one long, with width in the high 32
                    // bits and height in the low 32 bits.
                    float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                    colors[0] = new s0.n_2(primary);
                    colors[1] = new s0.n_2(this.secondary);
                    colors[2] = new s0.n_2(primary);
                    List colorList = c4.l_2.y(colors);
                    // Gradient band spanning 0.6 of the width, ending at the current progress position.
                    long startX = Float.floatToRawIntBits(((Number) progress.getValue()).floatValue() * width
                            - 0.6F * width);
                    // Offsets use the same packing, x in the high half and y in the low half, so
                    // this start point sits at y = 0. With progress 0.5 and width 200, start x is
                    // 100 - 120 = -20 and end x is 100, which keeps a 120-pixel band trailing the
                    // progress point.
                    long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
                    float endX = ((Number) progress.getValue()).floatValue() * width;
                    float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                    long end = (long) Float.floatToRawIntBits(endX) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    u0.d_2.N(drawScope, new s0.u_2(colorList, start, end), 0L, 0L, 0.0F, null, 126);
                    return c3.z_2.a;
                }
            default:
                {
                    jvm.DoubleRef counter = (jvm.DoubleRef) this.source;
                    app.transfer.Transfer transfer = (app.transfer.Transfer) obj;
                    Intrinsics.checkNotNullParameter(transfer, "it");
                    long primary = this.primary;
                    // A non-positive primary means no new total is known, so the record keeps its
                    // existing total.
                    long totalBytes = primary <= 0L ? transfer.total : primary;
                    // The double is truncated toward zero, so 1234.9 bytes becomes 1234.
                    long count = (long) counter.element;
                    return app.transfer.Transfer.copy$default(transfer, null, totalBytes, this.secondary, count, null, null, null, 0L, 0L, 66650111);
                }
        }
    }

    /**
     * Selects kind 1. Its parameter order differs from the kind 0 constructor, so the overload
     * picked at the call site decides the behavior.
     */
    public AvatarDrawLambda(long primary, jvm.DoubleRef source, long secondary) {
        this.kind = 1;
        this.primary = primary;
        this.source = source;
        this.secondary = secondary;
    }
}
