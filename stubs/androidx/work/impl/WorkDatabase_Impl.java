// Stand-in for androidx.work.impl.WorkDatabase_Impl (Room's generated database); makes the tables WorkManager
// keeps its works in: WorkSpec, WorkName (unique names) and WorkTag.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

public final class WorkDatabase_Impl extends WorkDatabase {
    public WorkDatabase_Impl(SQLiteDatabase db) {
        super(db);
        // Tables are made directly, with no version check or migrations, unlike Room's generated
        // database.
        db.execSQL("CREATE TABLE IF NOT EXISTS WorkSpec (id TEXT NOT NULL PRIMARY KEY, state INTEGER NOT NULL,"
                + " worker_class_name TEXT NOT NULL, interval_duration INTEGER NOT NULL,"
                + " required_network_type INTEGER NOT NULL, last_enqueue_time INTEGER NOT NULL,"
                + " period_count INTEGER NOT NULL, generation INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS WorkName (name TEXT NOT NULL, work_spec_id TEXT NOT NULL,"
                + " PRIMARY KEY(name, work_spec_id))");
        db.execSQL("CREATE TABLE IF NOT EXISTS WorkTag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL,"
                + " PRIMARY KEY(tag, work_spec_id))");
    }
}
