// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name (the shapes
// are androidx.compose.foundation.shape.RoundedCornerShape).
package D;

public interface d_2 extends graphics.Shape {
}
