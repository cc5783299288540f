// Stand-in for androidx.compose.ui.graphics.Paint under an invented name: keeps the values set (nothing
// is drawn). paint.Paint extends it; PaintFactory makes paint.Paint.
package drawing;

public class Paint {
    public float alpha = 1f;
    public long color = s0.n_2.b;
    public Object colorFilter;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setColorFilter(Object colorFilter) {
        this.colorFilter = colorFilter;
    }

    public void setColor(long color) {
        this.color = color;
    }
}
