// Stand-in for androidx.compose.ui.text.TextLayoutResult under an invented name in an app package (U0.J_2 is another of its names): the layout input, the laid-out paragraphs, the size (packed width/height) and getPathForRange. The stand-ins lay out no text, so nothing builds one.
package app.depot;

public abstract class TextLayoutResult {
    public textlayout.TextLayoutInput layoutInput;
    public textlayout.MultiParagraph multiParagraph;
    public long size;

    public abstract Object getPathForRange(int start, int end);
}
