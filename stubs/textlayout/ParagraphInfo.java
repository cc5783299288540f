// Stand-in for androidx.compose.ui.text.ParagraphInfo under an invented name: the paragraph (paint with a color, height).
package textlayout;

public class ParagraphInfo {
    public Paragraph paragraph;

    /** androidx.compose.ui.text.Paragraph (the members called here). */
    public interface Paragraph {
        void paint(graphics.Canvas canvas, long color, graphics.Shadow shadow, textstyle.TextDecoration decoration,
                drawing.DrawStyle drawStyle);

        float getHeight();
    }
}
