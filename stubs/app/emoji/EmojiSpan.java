// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (emoji metadata) under an invented name.
// flags: bits 0-1 cache the glyph test (1 missing, 2 present), bit 2 marks an excluded emoji.
package app.emoji;

import java.nio.ByteBuffer;

public final class EmojiSpan {
    public int flags;
    public final Item item;

    public EmojiSpan(Item item) {
        this.item = item;
    }

    public Item metadataItem() {
        return item;
    }

    /** A FlatBuffers table of the emoji metadata. */
    public static final class Item {
        public final ByteBuffer buffer;
        public final int position;

        public Item(ByteBuffer buffer, int position) {
            this.buffer = buffer;
            this.position = position;
        }

        /** The field's offset inside the table, 0 when absent (FlatBuffers Table.__offset). */
        public int offset(int vtableOffset) {
            int vtable = position - buffer.getInt(position);
            return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
        }
    }
}
