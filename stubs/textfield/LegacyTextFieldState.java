// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under an invented name.
package textfield;

public class LegacyTextFieldState extends androidx.compose.foundation.text.LegacyTextFieldState {
}
