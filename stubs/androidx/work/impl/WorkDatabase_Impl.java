// Stand-in for androidx.work.impl.WorkDatabase_Impl (Room's generated database); makes the WorkTag
// table it is queried for.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

public final class WorkDatabase_Impl extends WorkDatabase {
    public WorkDatabase_Impl(SQLiteDatabase db) {
        super(db);
        db.execSQL("CREATE TABLE IF NOT EXISTS WorkTag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL,"
                + " PRIMARY KEY(tag, work_spec_id))");
    }
}
