// Stand-in for okio.Buffer under its obfuscated name; the real class is final, so this wraps one.
// e = size (kept in step with the buffer), S = writeInt, G = writeAll (of another buffer).
package h4;

public final class i_2 {
    public final okio.Buffer real = new okio.Buffer();
    public long e;

    public i_2() {
    }

    public i_2 S(int value) {
        real.writeInt(value);
        e = real.size();
        return this;
    }

    public long G(i_2 source) {
        long written;
        try {
            written = real.writeAll(source.real);
        } catch (java.io.IOException e) {
            // A buffer read from another buffer never fails.
            throw new IllegalStateException(e);
        }
        e = real.size();
        source.e = source.real.size();
        return written;
    }
}
