// Stand-in for okio.RealBufferedSource under its obfuscated name; the real class is internal, so this
// wraps the buffered source okio makes for the given source.
package h4;

public final class B_2 {
    public final okio.BufferedSource real;

    public B_2(okio.Source source) {
        this.real = okio.Okio.buffer(source);
    }
}
