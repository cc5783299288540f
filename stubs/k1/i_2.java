// Stand-in for CallbackToFutureAdapter.Completer (androidx.concurrent.futures) under its obfuscated name:
// a = the tag (for messages), b = the future it completes, c = the future that tells it about a cancel.
package k1;

public final class i_2 {
    public Object a;
    public l_2 b;
    public n_2 c;
}
