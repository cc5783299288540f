// Stand-in for the semantics setSelection action target of a core text field under an invented name: the
// offset mapping (toOriginal), whether it is editable, its value, selection manager and state. The members'
// types are the text field's, kept as given.
package selection;

public class Scroller {
    /** The offset mapping between transformed and original text: toOriginal(offset). */
    public interface OffsetMap {
        int toOriginal(int offset);
    }

    public OffsetMap offsetMapping = offset -> offset;
    public boolean editable;
    public Object value;
    public Object manager;
    public Object state;
}
