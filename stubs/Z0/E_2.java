// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its obfuscated name: filter
// gives the text as shown (TransformedText). Z0.D_2.d is None; Z0.q_2 the password transformation.
package Z0;

public interface E_2 {
    androidx.compose.ui.text.input.TransformedText filter(U0.g_2 text);
}
