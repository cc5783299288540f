// Stand-in for kotlin.collections.ArraysKt under its obfuscated name: P = copyOfRange(bytes).
package d3;

public class k_2 {
    public static byte[] P(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
