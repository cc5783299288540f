// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under an invented name (the shapes
// are androidx.compose.foundation.shape.RoundedCornerShape).
package shape;

public interface RoundedCornerShape extends graphics.Shape {
}
