// Stand-in for androidx.compose.ui.text.SpanStyle under an invented name: decoration, foreground, shadow and draw style (null when unset).
package textlayout;

public class SpanStyle {
    public textstyle.TextDecoration textDecoration;
    public textstyle.TextForegroundStyle textForegroundStyle;
    public graphics.Shadow shadow;
    public drawing.DrawStyle drawStyle;
}
