// Stand-in for androidx.compose.foundation.text.UndoManager under an invented name in an app package: the
// undo and redo stacks (linked entries of values), the count of stored characters, makeSnapshot(value), forceSnapshot.
// The entries are the project's history entries (history.HistoryEntry).
package app.depot;

public class UndoManager {
    public history.HistoryEntry undoStack;
    public history.HistoryEntry redoStack;
    public int storedCharacters;
    public boolean forceSnapshot;
    public final java.util.List<Object> snapshots = new java.util.ArrayList<>();

    /**
     * Only lists the value; the real one pushes an undo entry.
     */
    public void makeSnapshot(Object value) {
        snapshots.add(value);
    }
}
