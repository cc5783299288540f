// Stand-in for androidx.concurrent.futures.ResolvableFuture under its obfuscated name: a future its
// maker completes (the completer's cancellation future).
package k1;

public final class n_2 extends h_2 {
}
