// Stand-in for a DataStore message under its obfuscated name (y1): b = the state the message carries (read by
// SuspendTask kind 13). The DataStore stand-in (y1.y_2) sends no messages.
package y1;

public class c_2 {
    public Object b;
}
