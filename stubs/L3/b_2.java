// Stand-in for the owner token MutexImpl passes to a lock waiter's cancellation handler, under its
// obfuscated name (only carried, never read by the files).
package L3;

public final class b_2 {
}
