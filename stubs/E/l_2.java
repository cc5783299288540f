// Stand-in for a Compose foundation text composition local holder under its obfuscated name (identity
// uncertain): a = a composition local whose default is null.
package E;

public final class l_2 {
    public static final Z.R0_2 a = new Z.R0_2(() -> null);

    private l_2() {
    }
}
