// Stand-in for kotlinx.coroutines.Deferred under its obfuscated name.
package D3;

public interface l_2 extends c0_2, kotlinx.coroutines.Deferred<Object> {
}
