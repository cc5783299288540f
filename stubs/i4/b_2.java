// Stand-in for okio's internal -ByteString file class (okio.internal._ByteStringKt) under its obfuscated name: a_3 = HEX_DIGIT_CHARS.
package i4;

public final class b_2 {
    public static final char[] a_3 = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private b_2() {
    }
}
