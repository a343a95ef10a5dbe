// Stand-in for androidx.sqlite's SupportSQLiteProgram under the name the app's build gave it; parameter indexes start at 1.
package app.sqlite;

public interface SqlProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
