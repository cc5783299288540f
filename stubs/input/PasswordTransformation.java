// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under an invented name (only an instanceof check reads it; Z0.q_2, the obfuscated name, implements it).
package input;

public interface PasswordTransformation {
}
