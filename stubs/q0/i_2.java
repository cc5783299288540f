// Stand-in for androidx.compose.ui.focus.FocusManager under its obfuscated name (q0.k_2 implements it).
package q0;

public interface i_2 {
}
