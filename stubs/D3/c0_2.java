// Stand-in for kotlinx.coroutines.Job under its obfuscated name: c = cancel(cause). Values are D3.JobValue.
package D3;

public interface c0_2 extends kotlinx.coroutines.Job {
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
