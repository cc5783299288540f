// Stand-in for coil3.compose.AsyncImagePainter.State.Empty under its obfuscated name (a = the object).
package I2;

public final class d_2 extends h_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
