// Stand-in for androidx.room.RoomSQLiteQuery under an invented name: a query with bound string
// arguments (bind(value, index), 1-based).
package app.room;

public final class RoomSqlQuery {
    public final String sql;
    private final String[] bound;

    private RoomSqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.bound = new String[argCount];
    }

    public static RoomSqlQuery acquire(String sql, int argCount) {
        return new RoomSqlQuery(sql, argCount);
    }

    public void bind(String value, int index) {
        bound[index - 1] = value;
    }

    public String[] args() {
        return bound.clone();
    }

    /**
     * Empty here; Room pools released queries.
     */
    public void release() {
    }
}
