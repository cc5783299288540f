// Stand-in for androidx.compose.foundation.layout.PaddingValues (real name; w.K_2 is its obfuscated
// name and extends it). The values are PaddingValuesImpl.
package androidx.compose.foundation.layout;

/**
 * Declares none of Compose's calculate methods.
 */
public interface PaddingValues {
}
