// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService under its obfuscated name: b = startInput(value, imeOptions, onEditCommand, onImeActionPerformed). No platform input method is served here.
package Z0;

public interface r_2 {
    void b(w_2 value, k_2 imeOptions, Object onEditCommand, Object onImeActionPerformed);
}
