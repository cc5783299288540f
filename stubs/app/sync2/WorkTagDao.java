// Stand-in for androidx.work.impl.model.WorkTagDao_Impl under an invented name (kind 6 of Room's
// merged adapter group): inserts tags.
package app.sync2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import androidx.work.impl.WorkDatabase_Impl;

public final class WorkTagDao {
    public final WorkDatabase_Impl db;
    public final int kind;

    public WorkTagDao(WorkDatabase_Impl db, int kind) {
        this.db = db;
        this.kind = kind;
    }

    public void insert(WorkTag tag) {
        ContentValues values = new ContentValues();
        values.put("tag", tag.tag);
        values.put("work_spec_id", tag.workSpecId);
        db.db.insertWithOnConflict("WorkTag", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }
}
