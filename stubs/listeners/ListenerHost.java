// Stand-in for a Compose class under an invented name whose identity the calls do not show: it keeps a list
// of listeners, to which FunctionReference1 kind 3 adds one.
package listeners;

public class ListenerHost {
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
}
