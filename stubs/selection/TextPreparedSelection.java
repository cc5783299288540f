// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (a
// BaseTextPreparedSelection) under an invented name (selection.TextSelection extends it): the text and
// selection a key command moves or edits. Nothing is laid out, so the text is read as left-to-right
// paragraphs: line moves go to paragraph starts and ends, and line/page jumps keep the cursor where it is.
package selection;

import textlayout.TextRange;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Copies the value's text and packed selection. Each move or edit then rewrites selection by plain
 * offset arithmetic, where the library would query the layout.
 */
public class TextPreparedSelection {
    public final Z0.w_2 originalValue;
    public final textlayout.AnnotatedString text;
    public long selection;
    public final Object offsetMapping;
    public final app.depot.TextLayoutResult layoutResult;
    public textfield.TextLayoutResultProxy layoutResultProxy;
    public final TextPreparedSelectionState state;

    public TextPreparedSelection(Z0.w_2 originalValue, Object offsetMapping, Object layoutResult,
            TextPreparedSelectionState state) {
        this.originalValue = originalValue;
        this.text = new textlayout.AnnotatedString(originalValue.getText());
        this.selection = originalValue.b;
        this.offsetMapping = offsetMapping;
        this.layoutResult = (app.depot.TextLayoutResult) layoutResult;
        this.state = state;
    }

    private int end() {
        return TextRange.getEnd(selection);
    }

    private String s() {
        return text.text;
    }

    public void setSelection(int start, int end) {
        selection = TextRange.pack(start, end);
    }

    private void setCursor(int offset) {
        setSelection(offset, offset);
    }

    public boolean isLtr() {
        // Fixed to true, unlike the library, which asks the layout for the paragraph direction at
        // the cursor.
        return true;
    }

    public void moveCursorLeft() {
        if (s().isEmpty()) {
            return;
        }
        if (TextRange.isCollapsed(selection)) {
            setCursor(Math.max(0, s().offsetByCodePoints(end(), end() > 0 ? -1 : 0)));
        } else {
            setCursor(TextRange.getMin(selection));
        }
    }

    public void moveCursorRight() {
        if (s().isEmpty()) {
            return;
        }
        if (TextRange.isCollapsed(selection)) {
            setCursor(end() < s().length() ? s().offsetByCodePoints(end(), 1) : end());
        } else {
            setCursor(TextRange.getMax(selection));
        }
    }

    /**
     * Scans with Character.isLetterOrDigit instead of the library's word boundaries. In "foo, bar"
     * with the cursor at 8 it returns 5; from 5 it skips ", " then "foo" and returns 0.
     */
    public Integer previousWordOffset() {
        int i = end();
        while (i > 0 && !Character.isLetterOrDigit(s().charAt(i - 1))) {
            i--;
        }
        while (i > 0 && Character.isLetterOrDigit(s().charAt(i - 1))) {
            i--;
        }
        return i;
    }

    public Integer nextWordOffset() {
        int i = end();
        int n = s().length();
        while (i < n && !Character.isLetterOrDigit(s().charAt(i))) {
            i++;
        }
        while (i < n && Character.isLetterOrDigit(s().charAt(i))) {
            i++;
        }
        return i;
    }

    private int paragraphStart(int offset) {
        int i = s().lastIndexOf('\n', Math.max(0, offset - 1));
        return offset == 0 ? 0 : i < 0 ? 0 : i + 1;
    }

    private int paragraphEnd(int offset) {
        int i = s().indexOf('\n', offset);
        return i < 0 ? s().length() : i;
    }

    public void moveCursorPrevByParagraph() {
        int e = end();
        int start = paragraphStart(e);
        setCursor(start == e && e > 0 ? paragraphStart(e - 1) : start);
    }

    public void moveCursorNextByParagraph() {
        int e = end();
        int stop = paragraphEnd(e);
        setCursor(stop == e && e < s().length() ? paragraphEnd(e + 1) : stop);
    }

    public void moveCursorToLineStart() {
        setCursor(paragraphStart(end()));
    }

    public void moveCursorToLineEnd() {
        setCursor(paragraphEnd(end()));
    }

    public int jumpByLinesOffset(Object layoutResult, int linesAmount) {
        return end();
    }

    public int jumpByPagesOffset(Object layoutResultProxy, int pagesAmount) {
        return end();
    }

    /** Extends the selection from the original start to where the cursor moved. */
    public void selectMovement() {
        selection = TextRange.pack(TextRange.getStart(originalValue.b), end());
    }

    /** The commands of a delete: the selection's removal when there is one, else what or gives for it. */
    public List deleteIfSelectedOr(Function1 or) {
        if (!TextRange.isCollapsed(selection)) {
            return Collections.singletonList(new DeleteSelection(TextRange.getMin(selection), TextRange.getMax(selection)));
        }
        Object command = or.invoke(this);
        return command == null ? null : Collections.singletonList(command);
    }

    /** The command removing the selected text (androidx.compose.ui.text.input.CommitTextCommand("", 0) there). */
    public static final class DeleteSelection {
        public final int start;
        public final int end;

        DeleteSelection(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
