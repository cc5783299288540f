// Stand-in for androidx.compose.ui.unit.Density under an invented name (getDensity); it extends the
// obfuscated name g1.c_2.
package unit;

public interface Density extends g1.c_2 {
}
