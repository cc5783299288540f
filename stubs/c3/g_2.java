// Stand-in for kotlin.Lazy under its obfuscated name.
package c3;

public interface g_2 extends kotlin.Lazy {
}
