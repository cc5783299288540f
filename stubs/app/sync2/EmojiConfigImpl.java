// Stand-in for androidx.emoji2.text.MetadataRepo under an invented name: the root of the emoji trie.
package app.sync2;

public final class EmojiConfigImpl {
    public final app.emoji.EmojiNode collector;

    public EmojiConfigImpl(app.emoji.EmojiNode collector) {
        this.collector = collector;
    }
}
