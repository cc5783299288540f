// Stand-in for CallbackToFutureAdapter.SafeFuture (androidx.concurrent.futures) under its obfuscated
// name: the future a resolver completes through its completer; e = the future that holds the result.
package k1;

public final class l_2 {
    public final i_2 completer;
    public final h_2 e = new h_2();

    public l_2(i_2 completer) {
        this.completer = completer;
    }
}
