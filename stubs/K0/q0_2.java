// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name: h = LocalDensity.
package K0;

public final class q0_2 {
    public static final Z.C_2 h = (Z.C_2) androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private q0_2() {
    }
}
