// Stand-in for the notification library's (notifee's) work-data repository call the app's build named
// tasks.TaskCallable, which no registry here serves: kind 1 reads the work_data row of an id (null when there is none).
package tasks;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.tasks.ResourceHolder;
import dao.WorkDataDao;
import notifee.storage.WorkDataRow;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    private final ResourceHolder repository;
    private final String id;
    private final int kind;

    public TaskCallable(ResourceHolder repository, String id, int kind) {
        this.repository = repository;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind != 1) {
            throw new UnsupportedOperationException("work-data call " + kind);
        }
        RoomDatabase db = (RoomDatabase) ((WorkDataDao) repository.value).getDatabase();
        try (Cursor c = db.database.rawQuery(
                "SELECT id, notification, trigger, with_alarm_manager FROM work_data WHERE id = ?", new String[] {id})) {
            if (!c.moveToFirst()) {
                return null;
            }
            return new WorkDataRow(c.getString(0), c.isNull(1) ? null : c.getBlob(1), c.isNull(2) ? null : c.getBlob(2),
                    c.isNull(3) ? null : c.getInt(3) != 0);
        }
    }
}
