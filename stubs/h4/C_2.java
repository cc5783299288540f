// Stand-in for okio.RealBufferedSink under its obfuscated name; the real class is internal, so this wraps
// the buffered sink okio makes for the given sink.
package h4;

public final class C_2 {
    public final okio.BufferedSink real;

    public C_2(okio.Sink sink) {
        this.real = okio.Okio.buffer(sink);
    }
}
