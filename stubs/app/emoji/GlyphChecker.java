// Stand-in for androidx.emoji2.text.DefaultGlyphChecker under an invented name: asks a paint whether
// the font has a glyph for the text.
package app.emoji;

import android.text.TextPaint;

public final class GlyphChecker implements GlyphProvider {
    public static final ThreadLocal<StringBuilder> textBuilder = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();
}
