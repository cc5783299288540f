// Stand-in for androidx.work.impl.WorkDatabase (a Room database) over a plain SQLiteDatabase.
// b = assertNotSuspendingTransaction, c = beginTransaction, p = setTransactionSuccessful,
// k = endTransaction, m = query.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class WorkDatabase {
    public final SQLiteDatabase db;

    protected WorkDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Empty here, unlike Room's assertNotSuspendingTransaction, which can throw
     * IllegalStateException.
     */
    public void b() {
    }

    public void c() {
        db.beginTransaction();
    }

    public void p() {
        db.setTransactionSuccessful();
    }

    public void k() {
        db.endTransaction();
    }

    public Cursor m(app.room.RoomSqlQuery query) {
        return db.rawQuery(query.sql, query.args());
    }
}
