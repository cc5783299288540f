// Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name; the values
// are androidx.compose.foundation.layout.PaddingValuesImpl.
package w;

public interface K_2 extends androidx.compose.foundation.layout.PaddingValues {
}
