// Stand-in for androidx.datastore.core.SimpleActor under its obfuscated name: d = scope, e = consumeMessage,
// f = messageQueue, g = remainingMessages (read by SuspendTask kind 15, its message loop). The DataStore
// stand-in (y1.y_2) runs its updates under a lock and makes no actor.
package n2;

public class i_2 {
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    /**
     * Appends a query argument name=value to the path in f (ItemContent kind 11, building a route's
     * path: the file reads this name as a route builder, which does not fit SimpleActor; R8 names one
     * class each, so one of the two readings is wrong).
     */
    public void c(String name, String value) {
        String path = (String) f;
        f = path + (path.contains("?") ? "&" : "?") + name + "=" + value;
    }
}
