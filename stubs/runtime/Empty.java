// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: marker = Composer.Empty.
package runtime;

public final class Empty {
    public static final androidx.compose.runtime.Composer.EmptyValue marker = androidx.compose.runtime.Composer.EMPTY;

    private Empty() {
    }
}
