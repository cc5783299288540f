// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its obfuscated name (the font resolver a paragraph is built with); no file calls a member of it.
package Y0;

public interface h_2 {
}
