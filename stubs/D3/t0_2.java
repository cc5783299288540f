// Stand-in for kotlinx.coroutines.CompletableJob under its obfuscated name.
package D3;

public interface t0_2 extends c0_2, kotlinx.coroutines.CompletableJob {
}
