// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's globals under an obfuscated name: c = the
// snapshot lock, e = the next snapshot id.
package j0;

public final class o_2 {
    private o_2() {
    }

    public static final Object c = new Object();
    public static long e = 1L;
}
