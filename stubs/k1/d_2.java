// Stand-in for AbstractResolvableFuture.Listener (androidx.concurrent.futures) under its obfuscated name.
package k1;

public final class d_2 {
}
