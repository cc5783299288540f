// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: Empty = Composer.Empty.
package Z;

public final class ComposerNull {
    public static final androidx.compose.runtime.Composer.EmptyValue Empty = androidx.compose.runtime.Composer.EMPTY;

    private ComposerNull() {
    }
}
