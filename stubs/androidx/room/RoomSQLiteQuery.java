// Stand-in for Room's RoomSQLiteQuery (room-runtime, an AAR): a query text with its argument count; acquire/release.
package androidx.room;

import app.sqlite.SqlProgram;
import app.sqlite.SqlQuery;

public final class RoomSQLiteQuery implements SqlQuery {
    private final String sql;
    private final int argCount;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SqlProgram statement) {
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    public void release() {
    }
}
