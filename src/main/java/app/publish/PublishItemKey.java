package app.publish;

import app.depot.sync.FileInfo;

/**
 * Keys of the publish screen's list rows (written from its caller, PublishContent kind 0): kind 1 is a
 * picked file's key, its content URI as text, so a row keeps its identity while files are added or
 * removed.
 */
public final class PublishItemKey implements r3.c_2 {
    public final int kind;

    public PublishItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        // The URI text stays the same as rows move. Two picks of the same URI get the same key.
        return ((FileInfo) value).uri.toString();
    }
}
