// Stand-in for okio.ByteString under its obfuscated name; wraps the real class. c = size, h = getByte.
package h4;

public final class l_2 {
    public final okio.ByteString real;

    public l_2(okio.ByteString real) {
        this.real = real;
    }

    public int c() {
        return real.size();
    }

    public byte h(int index) {
        return real.getByte(index);
    }
}
