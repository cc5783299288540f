// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl under an invented name (kind 20 of Room's
// merged adapter group); only made here.
package app.sync2;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkSpecDao {
    public final WorkDatabase_Impl db;
    public final int kind;

    public WorkSpecDao(WorkDatabase_Impl db, int kind) {
        this.db = db;
        this.kind = kind;
    }
}
