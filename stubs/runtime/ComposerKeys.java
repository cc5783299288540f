// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: EMPTY = Composer.Empty.
package runtime;

public final class ComposerKeys {
    public static final androidx.compose.runtime.Composer.EmptyValue EMPTY = androidx.compose.runtime.Composer.EMPTY;

    private ComposerKeys() {
    }
}
