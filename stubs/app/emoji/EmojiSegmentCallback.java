// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback under an invented name.
package app.emoji;

public interface EmojiSegmentCallback {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiSpan metadata);

    Object result();
}
