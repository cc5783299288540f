// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under an invented name in an app
// package (the shapes are androidx.compose.foundation.shape.RoundedCornerShape).
package app.shapes;

public interface CornerShape extends D.d_2 {
}
