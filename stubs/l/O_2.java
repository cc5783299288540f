// Stand-in for androidx.collection's ScatterMap helpers under an obfuscated name: a = the empty group
// array new maps start with (read and not used by AppDetailScreens.ReorderableItems).
package l;

public final class O_2 {
    private O_2() {
    }

    public static final long[] a = new long[0];
}
