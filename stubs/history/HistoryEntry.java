// Stand-in for androidx.compose.foundation.text.UndoManager's entry under an invented name: a linked stack entry (next, value).
package history;

public final class HistoryEntry {
    public final Object next;
    public final Object value;

    public HistoryEntry(Object next, Object value) {
        this.next = next;
        this.value = value;
    }
}
