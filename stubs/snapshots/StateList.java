// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name: a list (no snapshot system here).
package snapshots;

public class StateList extends java.util.ArrayList<Object> {
}
