// Stand-in for the semantics setSelection action target of a core text field under an invented name: the
// offset mapping (toOriginal), whether it is editable, its value, selection manager and state.
package selection;

public class Scroller {
    /** The offset mapping between transformed and original text: toOriginal(offset). */
    public interface OffsetMap {
        int toOriginal(int offset);
    }

    public OffsetMap offsetMapping = offset -> offset;
    public boolean editable;
    public Value value;
    public editing.TextFieldViewModel manager;
    public textfield.LegacyTextFieldState state;

    /** The field's TextFieldValue as the action reads it: its packed selection and its text. */
    public static class Value {
        public long selection;
        public U0.g_2 text;
    }
}
