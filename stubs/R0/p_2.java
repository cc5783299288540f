// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds under its obfuscated name:
// a = the semantics node.
package R0;

public class p_2 {
    public o_2 a;
}
