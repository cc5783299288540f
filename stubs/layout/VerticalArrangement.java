// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name (w.d_2
// extends it; the instances are androidx.compose.foundation.layout.Arrangement).
package layout;

public interface VerticalArrangement {
}
