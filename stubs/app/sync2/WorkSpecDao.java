// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl under an invented name (kind 20 of Room's merged adapter
// group; app.sync2.RemoteSource kind 0 holds it): the WorkSpec table, and the WorkName rows that give works their
// unique names.
package app.sync2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only some WorkSpec columns in its own SQLite table, unlike WorkManager's Room DAO, which
 * stores every WorkSpec field.
 */
public final class WorkSpecDao {
    public final WorkDatabase_Impl db;
    public final int kind;

    public WorkSpecDao(WorkDatabase_Impl db, int kind) {
        this.db = db;
        this.kind = kind;
    }

    /** Inserts or replaces the row of {@code spec}. */
    public void updateWorkSpec(WorkSpec spec) {
        // Inserts a new row when no row has this id, unlike the Room DAO's updateWorkSpec, which
        // changes only an existing row.
        ContentValues values = new ContentValues();
        values.put("id", spec.id);
        values.put("state", spec.state.ordinal());
        values.put("worker_class_name", spec.workerClassName);
        values.put("interval_duration", spec.intervalDuration);
        values.put("required_network_type", spec.constraints.getRequiredNetworkType().ordinal());
        values.put("last_enqueue_time", spec.lastEnqueueTime);
        values.put("period_count", spec.periodCount);
        values.put("generation", spec.generation);
        db.db.insertWithOnConflict("WorkSpec", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public WorkSpec getWorkSpec(String id) {
        List<WorkSpec> found = query("SELECT * FROM WorkSpec WHERE id=?", id);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The works still to run (enqueued, or running when the process ended). */
    public List<WorkSpec> getSchedulableWorkSpecs() {
        return query("SELECT * FROM WorkSpec WHERE state IN (?, ?)",
                String.valueOf(WorkInfo.State.ENQUEUED.ordinal()), String.valueOf(WorkInfo.State.RUNNING.ordinal()));
    }

    /** Deletes a work with its name and tag rows. */
    public void delete(String id) {
        db.db.delete("WorkSpec", "id=?", new String[]{id});
        db.db.delete("WorkName", "work_spec_id=?", new String[]{id});
        db.db.delete("WorkTag", "work_spec_id=?", new String[]{id});
    }

    public void insertWorkName(String name, String id) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("work_spec_id", id);
        db.db.insertWithOnConflict("WorkName", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public List<String> getWorkSpecIdsForName(String name) {
        return strings("SELECT work_spec_id FROM WorkName WHERE name=?", name);
    }

    public List<String> getNamesForWorkSpecId(String id) {
        return strings("SELECT name FROM WorkName WHERE work_spec_id=?", id);
    }

    private List<String> strings(String sql, String arg) {
        ArrayList<String> result = new ArrayList<>();
        try (Cursor cursor = db.db.rawQuery(sql, new String[]{arg})) {
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
        }
        return result;
    }

    private List<WorkSpec> query(String sql, String... args) {
        ArrayList<WorkSpec> result = new ArrayList<>();
        try (Cursor cursor = db.db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                NetworkType network = NetworkType.values()[cursor.getInt(cursor.getColumnIndexOrThrow("required_network_type"))];
                // The constraints are rebuilt from the network type alone, so any other constraint
                // comes back as the builder's default.
                WorkSpec spec = new WorkSpec(
                        cursor.getString(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("worker_class_name")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("interval_duration")),
                        new Constraints.Builder().setRequiredNetworkType(network).build());
                spec.state = WorkInfo.State.values()[cursor.getInt(cursor.getColumnIndexOrThrow("state"))];
                spec.lastEnqueueTime = cursor.getLong(cursor.getColumnIndexOrThrow("last_enqueue_time"));
                spec.periodCount = cursor.getInt(cursor.getColumnIndexOrThrow("period_count"));
                spec.generation = cursor.getInt(cursor.getColumnIndexOrThrow("generation"));
                result.add(spec);
            }
        }
        return result;
    }
}
