// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its obfuscated
// name (the instances are androidx.compose.foundation.layout.Arrangement).
package w;

public interface g_2 extends b_2, d_2 {
}
