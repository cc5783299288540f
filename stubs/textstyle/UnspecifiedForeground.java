// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under an invented name: no brush, opaque, the unspecified color.
package textstyle;

public final class UnspecifiedForeground implements TextForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public graphics.Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        // Compose's Unspecified gives NaN here; this stub gives 1.
        return 1.0F;
    }

    @Override
    public long getColor() {
        return 16L;
    }
}
