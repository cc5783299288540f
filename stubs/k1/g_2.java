// Stand-in for AbstractResolvableFuture.Waiter (androidx.concurrent.futures) under its obfuscated name.
package k1;

public final class g_2 {
}
