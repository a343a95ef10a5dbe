// Stand-in for the notification library's (notifee's) work_data DAO, which no registry here serves: its database
// (store, which Kotlin callers read as database), its delete-all statement (resource) and its delete-by-id statement.
package dao;

import androidx.room.RoomDatabase;

import storage.WorkSpecDao;
import work.SpecStatementHolder;
import work.WorkDatabaseHolder;

public class WorkDataDao extends WorkSpecDao implements WorkDatabaseHolder {
    public final Object deleteByIdStatement;

    public WorkDataDao(RoomDatabase database) {
        store = database;
        resource = new SpecStatementHolder(database, "DELETE FROM work_data");
        deleteByIdStatement = new SpecStatementHolder(database, "DELETE FROM work_data WHERE id = ?");
    }

    public Object getDatabase() {
        return store;
    }
}
