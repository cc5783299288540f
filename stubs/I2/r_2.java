// Stand-in for coil3.compose.LocalAsyncImageModelEqualityDelegate under its obfuscated name (a = the
// composition local; default: I2.b_2.a).
package I2;

public final class r_2 {
    private r_2() {
    }

    public static final Z.R0_2 a = new Z.R0_2(() -> b_2.a);
}
