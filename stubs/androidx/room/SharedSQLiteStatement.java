// Stand-in for Room's SharedSQLiteStatement (room-runtime, an AAR): one compiled statement lent out at a time, a new
// one while it is in use.
package androidx.room;

import sql.SqlStatement;

public abstract class SharedSQLiteStatement {
    private final RoomDatabase database;
    private SqlStatement statement;
    private boolean inUse;

    protected SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public synchronized SqlStatement acquire() {
        if (inUse) {
            return database.compileStatement(createQuery());
        }
        inUse = true;
        if (statement == null) {
            statement = database.compileStatement(createQuery());
        }
        return statement;
    }

    public synchronized void release(SqlStatement released) {
        if (released == statement) {
            inUse = false;
        }
    }
}
