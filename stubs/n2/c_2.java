// Stand-in for androidx.compose.ui.text.input.EditProcessor under its obfuscated name (LegacyTextFieldState's processor, E.T_2.d; TabPageBuilder kind 2 hands it to the edit-command lambda).
package n2;

public class c_2 extends editing.EditProcessor {
}
