// Stand-in for an R8-outlined composer step under an invented name: applyCompositeKeyHash = a node's
// SetCompositeKeyHash (store the hash in the slot just read, then apply it to the node).
package util;

import androidx.compose.runtime.Composer;

public final class ComposerUtil {
    private ComposerUtil() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
