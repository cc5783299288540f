// Stand-in for androidx.datastore.core.Message.Update under its obfuscated name (SuspendTask kind 14 hands one to
// y1.y_2.c, DataStoreImpl.handleUpdate). The DataStore stand-in (y1.y_2) runs its updates under a lock and sends
// no messages.
package app.store;

public class J_2 {
}
