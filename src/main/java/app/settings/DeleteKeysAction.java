/*
 * Deletes files that MultiHelper keeps for one key, in one of two modes chosen by $kind: mode 0
 * removes the JSON file and then the etag file, and mode 1 removes only the etag file. c() clones
 * the action for a new continuation, keeping store, key and mode. k() builds such a clone and runs
 * its q() body with z_2.a.
 */
package app.settings;

import D3.v_2;

import c3.z_2;

import app.download.MultiHelper;

public final class DeleteKeysAction extends i3.i_2 implements r3.e_2 {
    public final int $kind;
    public final MultiHelper store;
    public final String key;

    public DeleteKeysAction(MultiHelper multiHelper, String key, g3.c_2 continuation, int kind) {
        super(2, continuation);
        this.$kind = kind;
        this.store = multiHelper;
        this.key = key;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                return ((DeleteKeysAction) c((g3.c_2) obj2, (v_2) obj)).q(z_2.a);
            default:
                return ((DeleteKeysAction) c((g3.c_2) obj2, (v_2) obj)).q(z_2.a);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.$kind) {
            case 0:
                c3.a_2.e(obj);
                // The JSON file is deleted first and its delete result is dropped; the value
                // returned comes from the etag file's delete() alone.
                MultiHelper.jsonFile(this.store, this.key).delete();
                return MultiHelper.etagFile(this.store, this.key).delete();
            default:
                c3.a_2.e(obj);
                return MultiHelper.etagFile(this.store, this.key).delete();
        }
    }

    @Override
    public final g3.c_2 c(g3.c_2 continuation, Object obj) {
        int kind = this.$kind;
        MultiHelper multiHelper = this.store;
        switch (kind) {
            case 0:
                DeleteKeysAction deleteKeysAction = new DeleteKeysAction(multiHelper, this.key, continuation, 0);
                return deleteKeysAction;
            default:
                DeleteKeysAction deleteKeysAction2 = new DeleteKeysAction(multiHelper, this.key, continuation, 1);
                return deleteKeysAction2;
        }
    }
}
