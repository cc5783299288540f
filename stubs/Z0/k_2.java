// Stand-in for androidx.compose.ui.text.input.ImeOptions under its obfuscated name (passed on to the platform input service; no member is read).
package Z0;

public class k_2 {
}
