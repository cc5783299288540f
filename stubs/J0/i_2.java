// Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name: b = its Companion.
package J0;

public interface i_2 {
    h_2 b = new h_2();
}
