// Stand-in for CallbackToFutureAdapter.Resolver (androidx.concurrent.futures) under its obfuscated name:
// a = attachCompleter (starts the work that completes the future; returns a tag or null).
package k1;

public interface j_2 {
    Object a(i_2 completer) throws Exception;
}
