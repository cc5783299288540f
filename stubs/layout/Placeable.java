// Stand-in for androidx.compose.ui.layout.Placeable under an invented name (H0.b0_2 is the obfuscated
// one): what a placement places; nothing is placed by the stand-ins.
package layout;

public abstract class Placeable extends H0.b0_2 {
}
