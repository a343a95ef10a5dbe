// Stand-in for Room's DBUtil (room-runtime, an AAR): runs a query on the database.
package androidx.room.util;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import app.sqlite.SqlQuery;

public final class DBUtil {
    private DBUtil() {
    }

    public static Cursor query(RoomDatabase db, SqlQuery query, boolean maybeCopy, CancellationSignal signal) {
        return db.database.rawQuery(query.getSql(), null, signal);
    }
}
