// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its obfuscated name: d = its
// configuration.
package R0;

public class o_2 {
    public k_2 d = new k_2();
}
