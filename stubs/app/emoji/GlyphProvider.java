// Stand-in for androidx.emoji2.text.EmojiCompat.GlyphChecker (the interface) under an invented name.
package app.emoji;

public interface GlyphProvider {
}
