// Stand-in for Coil's request extras keys under an obfuscated name: a = the max bitmap size key (a
// Y2.b_2 pixel size; by default 4096 px, Coil's default cap).
package V2;

public final class i_2 {
    private i_2() {
    }

    public static final H2.i_2 a = new H2.i_2("maxBitmapSize", new Y2.b_2(4096));
}
