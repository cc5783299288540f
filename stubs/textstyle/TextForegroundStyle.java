// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under an invented name: brush (or null), alpha, color.
package textstyle;

public interface TextForegroundStyle {
    graphics.Brush getBrush();

    float getAlpha();

    long getColor();
}
