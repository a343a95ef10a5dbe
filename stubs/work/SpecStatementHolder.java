// Stand-in for the notification library's (notifee's) shared work_data statements under the name the app's build gave
// them (work.SpecStatementHolder and support.SpecStatementHolder are this one class): a shared statement of its SQL.
package work;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class SpecStatementHolder extends SharedSQLiteStatement {
    private final String sql;

    public SpecStatementHolder(RoomDatabase database, String sql) {
        super(database);
        this.sql = sql;
    }

    @Override
    protected String createQuery() {
        return sql;
    }
}
