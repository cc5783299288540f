// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: the four paddings in dp.
package androidx.compose.foundation.layout;

/**
 * Unlike Compose's class, this stub keeps identity equality, so two instances with equal paddings
 * still compare unequal.
 */
public class PaddingValuesImpl implements w.K_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
