// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name (the
// instances are androidx.compose.foundation.layout.Arrangement).
package w;

public interface d_2 extends layout.VerticalArrangement {
}
