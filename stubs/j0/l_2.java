// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under its obfuscated name (only the type is
// named: the invalid set a new snapshot is made with).
package j0;

public final class l_2 {
}
