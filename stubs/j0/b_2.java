// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under its obfuscated name: made with its
// id, invalid set and read and write observers (ActionDispatcher's default kind, takeMutableSnapshot).
package j0;

public class b_2 {
    public b_2(long id, l_2 invalid, r3.c_2 readObserver, r3.c_2 writeObserver) {
    }
}
