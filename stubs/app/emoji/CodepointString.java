// Stand-in for androidx.emoji2.text.EmojiProcessor.MarkExclusionCallback under an invented name (kind
// 0 of its group): marks the emoji that spans the whole excluded string.
package app.emoji;

public final class CodepointString implements EmojiSegmentCallback {
    public final String exclusion;
    public final int kind;

    public CodepointString(String exclusion, int kind) {
        this.exclusion = exclusion;
        this.kind = kind;
    }

    @Override
    public boolean handleEmoji(CharSequence text, int start, int end, EmojiSpan metadata) {
        if (start == 0 && end == exclusion.length()) {
            metadata.flags |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object result() {
        return this;
    }
}
