/*
 * Five text-selection actions, each tied to an H.e_2 value held in value and to Android's built-in
 * label string and action-mode icon attribute.
 */
package app.depot;

/**
 * The actions offered for a text selection.
 */
public enum TextToolbarAction {
    Cut(H.e_2.a, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(H.e_2.b, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(H.e_2.c, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(H.e_2.d, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Autofill passes 0 where the other actions pass an icon attribute.
     */
    Autofill(H.e_2.e, android.R.string.autofill, 0);

    public final Object value;

    TextToolbarAction(Object value, int labelResId, int iconAttrId) {
        this.value = value;
    }
}
