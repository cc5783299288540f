// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name: a = Composer.Empty.
package Z;

public final class n_2 {
    public static final androidx.compose.runtime.Composer.EmptyValue a = androidx.compose.runtime.Composer.EMPTY;

    private n_2() {
    }
}
