// Stand-in for androidx.emoji2.text.EmojiProcessor.ProcessorSm (the matching state) under an
// invented name: state 1 idle, 2 walking; pending is the current node, existing the last match.
package app.emoji;

public final class EmojiWalker {
    private final EmojiNode root;
    public int state = 1;
    public EmojiNode pending;
    public EmojiNode existing;
    public int depth;
    public int lastCodepoint;

    public EmojiWalker(EmojiNode root) {
        this.root = root;
        this.pending = root;
    }

    public void reset() {
        state = 1;
        pending = root;
        depth = 0;
    }

    /** A single code point is an emoji when shown in emoji style (followed by U+FE0F). */
    public boolean hasValidSingle() {
        return lastCodepoint == 0xFE0F;
    }
}
