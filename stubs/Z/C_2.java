// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf) under its
// obfuscated name; it reads and provides like Z.R0_2.
package Z;

public class C_2 extends R0_2 {
    public C_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
