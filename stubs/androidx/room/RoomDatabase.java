// Stand-in for Room's RoomDatabase (room-runtime, an AAR served only as one): the members the app's DAOs call, over a
// framework SQLiteDatabase it is given.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;

import sql.SqlStatement;

public abstract class RoomDatabase {
    public final SQLiteDatabase database;

    protected RoomDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /** Nothing here runs suspending transactions, so there is none to refuse. */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public SqlStatement compileStatement(String sql) {
        return new SqlStatement(database.compileStatement(sql));
    }
}
