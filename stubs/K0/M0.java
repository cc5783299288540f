// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its obfuscated name.
package K0;

public interface M0 {
}
