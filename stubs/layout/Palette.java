// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name (the
// instances are androidx.compose.foundation.layout.Arrangement).
package layout;

public interface Palette extends Transition {
}
