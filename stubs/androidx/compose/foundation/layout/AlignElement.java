// Stand-in for the alignment elements of the layout scopes (androidx.compose.foundation.layout
// BoxChildDataElement, VerticalAlignElement, HorizontalAlignElement): keeps the alignment a child asks
// its Box, Row or Column for; nothing is placed.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class AlignElement implements Modifier.Element {
    public final Object alignment;

    public AlignElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
