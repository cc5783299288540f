// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name (the
// instances are androidx.compose.foundation.layout.Arrangement).
package layout;

public interface Shapes extends Border {
}
