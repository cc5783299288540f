// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under its obfuscated name: b =
// the default colours (handle and selection background, packed), as the real defaults.
package P;

/**
 * Equality here is identity, while the library compares both colours.
 */
public final class a0_2 {
    public static final a0_2 b = new a0_2(s0.k_2.d(0xFF4286F4L), s0.k_2.d(0x664286F4L));

    public final long handleColor;
    public final long backgroundColor;

    public a0_2(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
