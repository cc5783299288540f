// Stand-in for androidx.compose.ui.text.MultiParagraph under an invented name: its size, whether it was cut at the line limit, its paragraphs, and paint with a brush. The stand-ins lay out no text, so nothing builds one.
package textlayout;

public abstract class MultiParagraph {
    public float width;
    public float height;
    public boolean didExceedMaxLines;
    public final java.util.ArrayList<ParagraphInfo> paragraphInfoList = new java.util.ArrayList<>();

    public abstract void paint(graphics.Canvas canvas, graphics.Brush brush, float alpha, graphics.Shadow shadow,
            textstyle.TextDecoration decoration, drawing.DrawStyle drawStyle);

    public static void paint(MultiParagraph paragraph, graphics.Canvas canvas, graphics.Brush brush, float alpha,
            graphics.Shadow shadow, textstyle.TextDecoration decoration, drawing.DrawStyle drawStyle) {
        paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
    }
}
