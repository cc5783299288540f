// Stand-in for androidx.emoji2.text.MetadataRepo.Node under an invented name: a trie node of emoji
// code points; metadata is set where a sequence ends.
package app.emoji;

import android.util.SparseArray;

public final class EmojiNode {
    public SparseArray<EmojiNode> children;
    public EmojiSpan metadata;
}
