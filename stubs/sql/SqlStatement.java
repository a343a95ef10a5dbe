// Stand-in for androidx.sqlite's SupportSQLiteStatement under the name the app's build gave it (an AAR here); it hands on
// to a framework SQLiteStatement.
package sql;

import android.database.sqlite.SQLiteStatement;

import app.sqlite.SqlProgram;

public class SqlStatement implements SqlProgram {
    private final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
