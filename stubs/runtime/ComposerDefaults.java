// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: empty = Composer.Empty.
package runtime;

public final class ComposerDefaults {
    public static final androidx.compose.runtime.Composer.EmptyValue empty = androidx.compose.runtime.Composer.EMPTY;

    private ComposerDefaults() {
    }
}
