// Stand-in for the notification library core's (notifee's) Room database, which no registry here serves: it opens the
// app's SQLite file with the work_data table (a(context)), hands out its DAO (a()) and its write executor.
package app.notifee.core.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import dao.WorkDataDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NotifeeCoreDatabase extends RoomDatabase {
    public static final ExecutorService writeExecutor = Executors.newSingleThreadExecutor();
    private static NotifeeCoreDatabase instance;

    private final Context context;
    private final WorkDataDao dao;

    private NotifeeCoreDatabase(Context context, SQLiteDatabase db) {
        super(db);
        this.context = context;
        dao = new WorkDataDao(this);
    }

    /** The database of this application context, opened (and its table made) on first use. */
    public static synchronized NotifeeCoreDatabase a(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            SQLiteDatabase db = app.openOrCreateDatabase("notifee_core_database", Context.MODE_PRIVATE, null);
            db.execSQL("CREATE TABLE IF NOT EXISTS work_data (id TEXT NOT NULL PRIMARY KEY, notification BLOB,"
                    + " trigger BLOB, with_alarm_manager INTEGER)");
            instance = new NotifeeCoreDatabase(app, db);
        }
        return instance;
    }

    /** The work_data DAO. */
    public WorkDataDao a() {
        return dao;
    }
}
